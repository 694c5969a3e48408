package aws.sdk.kotlin.services.codestar

// What every operation's UserAgentInstaller sends as its User-Agent: the service and its API version.
internal val awsUserAgentMetadata: String = "CodeStar/2017-04-19"
