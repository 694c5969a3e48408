package aws.sdk.kotlin.services.codestar

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object TagProjectProtocolInstaller : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(install: AwsJsonProtocol.Config) {
        // Set to the same service shape name and version as every other CodeStar operation.
        install.serviceShapeName = "CodeStar_20170419"
        install.version = "1.1"
    }
}
