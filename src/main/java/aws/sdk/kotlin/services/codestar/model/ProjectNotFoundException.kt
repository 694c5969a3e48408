/*
 * Represents a not-found project error as an immutable exception carrying only an optional
 * message. A Builder collects the message, either fresh through the companion invoke or seeded
 * from an existing instance by copy. Its build method passes the builder to the private
 * constructor, which reads the value once.
 */
package aws.sdk.kotlin.services.codestar.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The specified AWS CodeStar project was not found.
 */
public class ProjectNotFoundException private constructor(builder: Builder) : CodeStarException() {
    override val message: String? = builder.message
public companion object {
        /**
         * Construct an instance of [ProjectNotFoundException] from the supplied [block]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProjectNotFoundException = Builder().apply(block).build()
    }

    /**
     * Because this block also runs for copies, every instance is marked as a client error.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    override fun toString(): String = buildString {
        append("ProjectNotFoundException(")
        append("message=$message)")
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Runtime classes are compared rather than using is, so an object of any other class never
        // equals this one, even with the same message.
        if (other == null || this::class != other::class) return false

        other as ProjectNotFoundException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProjectNotFoundException = Builder(this).apply(block).build()

    public class Builder {
        public var message: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ProjectNotFoundException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ProjectNotFoundException = ProjectNotFoundException(this)
    }
}
