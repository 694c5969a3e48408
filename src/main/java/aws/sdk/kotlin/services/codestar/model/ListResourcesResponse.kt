/*
 * Holds one page of a project's resource listing: an optional continuation token and an optional
 * list of resources, both set once from a Builder. Callers create instances through the companion
 * invoke, which runs a block on an empty Builder, or through copy, which starts from this
 * instance's values. Both fields take part in equals and hashCode.
 */
package aws.sdk.kotlin.services.codestar.model

class ListResourcesResponse private constructor(builder: Builder) {
    /**
     * The continuation token to use when requesting the next set of results, if there are more results.
     */
    val nextToken: String? = builder.nextToken
    /**
     * A list of resources associated with the project.
     */
    val resources: List<Resource>? = builder.resources

    companion object {
        /**
         * An empty block gives an instance whose nextToken and resources are both null.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString() = buildString {
        append("ListResourcesResponse(")
        append("nextToken=$nextToken,")
        append("resources=$resources)")
    }

    override fun hashCode(): Int {
        // A null token counts as 0 here, and the same holds for resources below.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (resources?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so an object of any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as ListResourcesResponse

        if (nextToken != other.nextToken) return false
        if (resources != other.resources) return false

        return true
    }

    /**
     * Fields the block does not touch keep this instance's values, so the new instance differs
     * only where the block assigns.
     */
    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()
    class Builder {

        var nextToken: String? = null

        var resources: List<Resource>? = null

        constructor()

        @PublishedApi
        internal constructor(x: ListResourcesResponse) {
            this.nextToken = x.nextToken
            this.resources = x.resources
        }

        // Marked @PublishedApi so that the inline invoke and copy can reach build from callers'
        // code.
        @PublishedApi
        internal fun build(): ListResourcesResponse = ListResourcesResponse(this)
    }
}
