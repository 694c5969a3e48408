/*
 * Models a failed project creation as an immutable exception whose only data is an optional
 * message. Instances are made only through the companion invoke or copy. Each fills a Builder with
 * a block and calls build, which passes the builder to the private constructor.
 */
package aws.sdk.kotlin.services.codestar.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * AWS CodeStar could not create the project.
 */
public class ProjectCreationFailedException private constructor(builder: Builder) : CodeStarException() {
    override val message: String? = builder.message
public companion object {
        /**
         * Construct an instance of [ProjectCreationFailedException] from the supplied [block]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProjectCreationFailedException = Builder().apply(block).build()
    }

    /**
     * This block runs on every construction, copies included, so each instance is tagged as a
     * client error in its error metadata.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    override fun toString(): String = buildString {
        append("ProjectCreationFailedException(")
        append("message=$message)")
    }

    /**
     * Equal messages give equal hashes, and a null message hashes to 0.
     */
    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProjectCreationFailedException

        if (message != other.message) return false

        return true
    }

    /**
     * The builder starts from this message, so an empty block yields a new instance equal to this
     * one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProjectCreationFailedException = Builder(this).apply(block).build()

    public class Builder {
        public var message: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ProjectCreationFailedException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ProjectCreationFailedException = ProjectCreationFailedException(this)
    }
}
