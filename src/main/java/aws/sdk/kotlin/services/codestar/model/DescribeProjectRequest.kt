/*
 * Immutable request object holding one optional project id, built only through its nested Builder
 * since the constructor is private. invoke and copy each run the caller's block on a Builder,
 * either empty or seeded from this instance, and then build it. equals, hashCode and toString use
 * only id.
 */
package aws.sdk.kotlin.services.codestar.model

class DescribeProjectRequest private constructor(builder: Builder) {
    val id: kotlin.String? = builder.id

    override fun toString(): String = buildString {
        append("DescribeProjectRequest(")
        append("id=$id)")
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeProjectRequest

        if (id != other.id) return false

        return true
    }

    /**
     * With the default empty block, copy returns a separate instance that is equal to this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeProjectRequest = Builder(this).apply(block).build()

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeProjectRequest = Builder().apply(block).build()
    }
    class Builder() {
        var id: kotlin.String? = null

        @PublishedApi
        internal constructor(x: DescribeProjectRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): DescribeProjectRequest = DescribeProjectRequest(this)
    }
}
