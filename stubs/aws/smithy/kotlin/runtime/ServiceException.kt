// Stand-in for the Smithy Kotlin runtime's service error types, which can't be had here: written
// from this project's callers, with only the members that they use.
package aws.smithy.kotlin.runtime

public open class ServiceException : RuntimeException {
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public enum class ErrorType { Client }

    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}

public class ServiceErrorMetadata {
    public val attributes: MutableMap<String, Any> = mutableMapOf()

    public companion object {
        /**
         * The key of the [ServiceException.ErrorType] in [attributes].
         */
        public const val ErrorType: String = "ErrorType"
    }
}
