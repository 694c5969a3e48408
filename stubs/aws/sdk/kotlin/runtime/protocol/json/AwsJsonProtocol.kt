// Stand-in for the AWS Kotlin runtime's JSON protocol feature, which can't be had here: written
// from this project's callers, with only the members that they use.
package aws.sdk.kotlin.runtime.protocol.json

import java.net.http.HttpRequest

public class AwsJsonProtocol(private val config: Config) {
    public class Config {
        public lateinit var serviceShapeName: String
        public lateinit var version: String
    }

    /**
     * Addresses [request] to the operation [operationName] of the configured service.
     */
    public fun install(request: HttpRequest.Builder, operationName: String) {
        request.header("X-Amz-Target", "${config.serviceShapeName}.$operationName")
        request.header("Content-Type", "application/x-amz-json-${config.version}")
    }
}
