/*
 * Sets DeleteUserProfile's user-agent metadata to awsUserAgentMetadata, as the ListProjects and
 * DescribeProject installers do.
 */
package aws.sdk.kotlin.services.codestar

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DeleteUserProfileUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
