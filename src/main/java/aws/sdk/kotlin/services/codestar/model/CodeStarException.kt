package aws.sdk.kotlin.services.codestar.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all service related exceptions thrown by the CodeStar client.
 */
public open class CodeStarException : ServiceException {
    public constructor() : super()

    /**
     * The message may be null when the error body has no message member.
     */
    public constructor(message: String?) : super(message)
}
