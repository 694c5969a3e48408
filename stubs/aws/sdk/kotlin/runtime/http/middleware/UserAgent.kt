// Stand-in for the AWS Kotlin runtime's user agent middleware, which can't be had here: written
// from this project's callers, with only the members that they use.
package aws.sdk.kotlin.runtime.http.middleware

import java.net.http.HttpRequest

public class UserAgent(private val config: Config) {
    public class Config {
        public lateinit var staticMetadata: String
    }

    /**
     * Sets the User-Agent header of [request] from the configured metadata.
     */
    public fun install(request: HttpRequest.Builder) {
        request.header("User-Agent", config.staticMetadata)
    }
}
