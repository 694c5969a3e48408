package aws.sdk.kotlin.services.codestar.model

/**
 * Instances are made only through Builder, so every field is fixed once build() runs.
 */
class ListProjectsRequest private constructor(builder: Builder) {
    /**
     * The maximum amount of data that can be contained in a single set of results.
     */
    val maxResults: Int = builder.maxResults
    /**
     * The continuation token to be used to return the next set of results, if there are more results.
     */
    val nextToken: String? = builder.nextToken

    companion object {
        /**
         * Lets callers write ListProjectsRequest { maxResults = 10 }, and fields left unset keep
         * the builder defaults of 0 and null.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString() = buildString {
        append("ListProjectsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        var result = maxResults
        // A null token adds 0, so maxResults = 5 with no token hashes to 31 * 5 = 155.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListProjectsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Starts from this request's values, and the block only overrides what it sets.
     */
    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()
    class Builder {

        var maxResults: Int = 0

        var nextToken: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: ListProjectsRequest) {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListProjectsRequest = ListProjectsRequest(this)
    }
}
