/*
 * Describes a project by its ARN and ID in an immutable value object. The companion invoke runs a
 * block on a new Builder and calls build. The copy method does the same on a Builder seeded from
 * this instance. Either field may stay null, which equals, hashCode and toString handle as an
 * ordinary value.
 */
package aws.sdk.kotlin.services.codestar.model

/**
 * Information about a project.
 */
public class ProjectSummary private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the project.
     */
    public val projectArn: String? = builder.projectArn

    /**
     * The ID of the project.
     */
    public val projectId: String? = builder.projectId
public companion object {
        /**
         * Construct an instance of [aws.sdk.kotlin.services.codestar.model.ProjectSummary] from the supplied [block]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProjectSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ProjectSummary(")
        append("projectArn=$projectArn,")
        append("projectId=$projectId)")
    }

    override fun hashCode(): Int {
        // The fields are folded in declaration order with multiplier 31. An ARN hash of 2 and an
        // ID hash of 3 give 31 * 2 + 3 = 65, while 3 and 2 give 95.
        var result = projectArn?.hashCode() ?: 0
        result = 31 * result + (projectId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProjectSummary

        if (projectArn != other.projectArn) return false
        if (projectId != other.projectId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProjectSummary = Builder(this).apply(block).build()

    public class Builder {
        public var projectArn: String? = null

        public var projectId: String? = null

        public constructor()

        // Seeding the builder from an existing summary means copy only overrides the fields its
        // block assigns.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codestar.model.ProjectSummary) : this() {
            this.projectArn = x.projectArn
            this.projectId = x.projectId
        }

        @PublishedApi
        internal fun build(): ProjectSummary = ProjectSummary(this)
    }
}
