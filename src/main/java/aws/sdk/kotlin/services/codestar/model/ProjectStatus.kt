/*
 * Holds a project's state and an optional reason as an immutable value built through its nested
 * Builder. The companion invoke and copy both configure a Builder and then call build. Equality,
 * hashing and toString all cover exactly the two fields, reason first.
 */
package aws.sdk.kotlin.services.codestar.model

public class ProjectStatus private constructor(builder: Builder) {
    /**
     * Both fields are read from the builder once at construction, so later assignments on that
     * builder do not change this object.
     */
    public val reason: String? = builder.reason
    public val state: String? = builder.state
public companion object {
        /**
         * Construct an instance of [aws.sdk.kotlin.services.codestar.model.ProjectStatus] from the supplied [block]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProjectStatus = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ProjectStatus(")
        append("reason=$reason,")
        append("state=$state)")
    }

    override fun hashCode(): Int {
        // For example, with reason null and a state hashing to 5, the result is 31 * 0 + 5 = 5.
        var result = reason?.hashCode() ?: 0
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProjectStatus

        if (reason != other.reason) return false
        if (state != other.state) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProjectStatus = Builder(this).apply(block).build()

    public class Builder {
        public var reason: String? = null

        public var state: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codestar.model.ProjectStatus) : this() {
            this.reason = x.reason
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): ProjectStatus = ProjectStatus(this)
    }
}
