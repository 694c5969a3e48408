/*
 * Assigns awsUserAgentMetadata to a UserAgent config's staticMetadata when invoked as a function,
 * replacing any prior value.
 */
package aws.sdk.kotlin.services.codestar

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object UntagProjectUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
