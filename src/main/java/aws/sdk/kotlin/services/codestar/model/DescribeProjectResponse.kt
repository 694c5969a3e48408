/*
 * Holds the four members of a DescribeProject answer as read-only values that are set only through
 * Builder: invoke fills a fresh Builder and build passes it to the private constructor, while copy
 * seeds a Builder from an existing response so that a block changes only the fields it sets.
 * equals and hashCode both cover all four members, so two responses with the same values are equal
 * and hash alike.
 */
package aws.sdk.kotlin.services.codestar.model

public class DescribeProjectResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) for the project.
     */
    public val arn: String? = builder.arn

    /**
     * The ID of the project.
     */
    public val id: String? = builder.id

    /**
     * The display name for the project.
     */
    public val name: String? = builder.name

    /**
     * The project creation or deletion status.
     */
    public val status: ProjectStatus? = builder.status
public companion object {
        /**
         * Construct an instance of [aws.sdk.kotlin.services.codestar.model.DescribeProjectResponse] from the supplied [block]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeProjectResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeProjectResponse(")
        append("arn=$arn,")
        append("id=$id,")
        append("name=$name,")
        // Null members print as null, e.g.
        // DescribeProjectResponse(arn=null,id=web-store,name=null,status=null).
        append("status=$status)")
    }

    override fun hashCode(): Int {
        // Null members count as 0 and each step multiplies by 31, so responses that equals finds
        // equal get equal hashes.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeProjectResponse

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeProjectResponse = Builder(this).apply(block).build()

    public class Builder {
        public var arn: String? = null

        public var id: String? = null

        public var name: String? = null

        public var status: ProjectStatus? = null

        public constructor()

        // @PublishedApi because the public inline copy calls this internal constructor, and build,
        // from callers' code; status is passed on as the same ProjectStatus reference.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.codestar.model.DescribeProjectResponse) : this() {
            this.arn = x.arn
            this.id = x.id
            this.name = x.name
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DescribeProjectResponse = DescribeProjectResponse(this)
    }
}
