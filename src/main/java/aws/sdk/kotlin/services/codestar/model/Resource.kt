/*
 * Wraps a project resource's id as an immutable value made only through Builder, by invoke for a
 * new one or copy for a changed one; equals and hashCode depend on id alone.
 */
package aws.sdk.kotlin.services.codestar.model

/**
 * Information about a resource for a project.
 */
public class Resource private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the resource.
     */
    public val id: String? = builder.id
public companion object {
        /**
         * Construct an instance of [aws.sdk.kotlin.services.codestar.model.Resource] from the supplied [block]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Resource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Resource(")
        append("id=$id)")
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, and two Resources with null ids are equal.
        return id?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Resource

        if (id != other.id) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Resource = Builder(this).apply(block).build()

    public class Builder {
        public var id: String? = null

        public constructor()

        // @PublishedApi lets the public inline copy call this constructor, and copy and invoke
        // call build, from callers' code.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codestar.model.Resource) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): Resource = Resource(this)
    }
}
