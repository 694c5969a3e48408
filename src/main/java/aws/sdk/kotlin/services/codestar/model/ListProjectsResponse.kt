/*
 * Holds one page of a project listing: an optional continuation token and an optional list of
 * project summaries, both fixed at construction. Instances come only from Builder, either through
 * the companion invoke, which applies a configuration block to a fresh Builder, or through copy,
 * which seeds a Builder with this instance's values first. Equality and hashing cover both fields.
 */
package aws.sdk.kotlin.services.codestar.model

class ListProjectsResponse private constructor(builder: Builder) {
    /**
     * The continuation token to use when requesting the next set of results, if there are more results.
     */
    val nextToken: String? = builder.nextToken
    /**
     * The list of projects.
     */
    val projects: List<ProjectSummary>? = builder.projects

    companion object {
        /**
         * A fresh Builder starts with both fields null, so any field the block leaves unset is
         * null in the result.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString() = buildString {
        append("ListProjectsResponse(")
        append("nextToken=$nextToken,")
        append("projects=$projects)")
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so an instance with both fields null hashes to 31 * 0 + 0 =
        // 0.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (projects?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListProjectsResponse

        if (nextToken != other.nextToken) return false
        if (projects != other.projects) return false

        return true
    }

    /**
     * Calling this with the default empty block yields an instance equal to this one; the block
     * only needs to set the fields that change.
     */
    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()
    class Builder {

        var nextToken: String? = null

        var projects: List<ProjectSummary>? = null

        constructor()

        // @PublishedApi lets the public inline copy call this internal constructor from code
        // outside the module.
        @PublishedApi
        internal constructor(x: ListProjectsResponse) {
            this.nextToken = x.nextToken
            this.projects = x.projects
        }

        @PublishedApi
        internal fun build(): ListProjectsResponse = ListProjectsResponse(this)
    }
}
