package aws.sdk.kotlin.services.codestar.model

/**
 * Built only through Builder, and projectId stays null unless the caller sets it.
 */
class ListResourcesRequest private constructor(builder: Builder) {
    /**
     * The maximum amount of data that can be contained in a single set of results.
     */
    val maxResults: Int = builder.maxResults
    /**
     * The continuation token to use when requesting the next set of results, if there are more results.
     */
    val nextToken: String? = builder.nextToken
    /**
     * The ID of the AWS CodeStar project whose resources you want to list.
     */
    val projectId: String? = builder.projectId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString() = buildString {
        append("ListResourcesRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("projectId=$projectId)")
    }

    override fun hashCode(): Int {
        var result = maxResults
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // With maxResults = 2 and both strings null, the hash goes 2, then 62, then 1922.
        result = 31 * result + (projectId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, and a shared supertype is not enough.
        if (other == null || this::class != other::class) return false

        other as ListResourcesRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (projectId != other.projectId) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()
    class Builder {

        // Not nullable, so an unset value and an explicit 0 cannot be told apart.
        var maxResults: Int = 0

        var nextToken: String? = null

        var projectId: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: ListResourcesRequest) {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.projectId = x.projectId
        }

        @PublishedApi
        internal fun build(): ListResourcesRequest = ListResourcesRequest(this)
    }
}
