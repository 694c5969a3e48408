/*
 * Gives DeleteUserProfile requests the fixed service shape name CodeStar_20170419 and JSON
 * protocol version 1.1 through send.
 */
package aws.sdk.kotlin.services.codestar

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DeleteUserProfileProtocolInstaller : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "CodeStar_20170419"
        config.version = "1.1"
    }
}
