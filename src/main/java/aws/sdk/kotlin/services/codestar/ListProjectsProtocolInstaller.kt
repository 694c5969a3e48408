package aws.sdk.kotlin.services.codestar

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object ListProjectsProtocolInstaller : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(install: AwsJsonProtocol.Config) {
        install.serviceShapeName = "CodeStar_20170419"
        install.version = "1.1"
    }
}
