/*
 * Sets the service shape name and protocol version 1.1 on a passed AwsJsonProtocol config,
 * overwriting any earlier values.
 */
package aws.sdk.kotlin.services.codestar

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object UpdateTeamMemberProtocolInstaller : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "CodeStar_20170419"
        config.version = "1.1"
    }
}
