/*
 * Immutable result object holding an optional user ARN, built the same way as the request: invoke
 * fills an empty Builder and copy fills one seeded from an existing instance. Each ends in build,
 * the only caller of the private constructor.
 */
package aws.sdk.kotlin.services.codestar.model

class DeleteUserProfileResponse private constructor(builder: Builder) {
    val userArn: kotlin.String? = builder.userArn

    override fun toString(): String = buildString {
        append("DeleteUserProfileResponse(")
        append("userArn=$userArn)")
    }

    override fun hashCode(): Int {
        return userArn?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteUserProfileResponse

        if (userArn != other.userArn) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteUserProfileResponse = Builder(this).apply(block).build()

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteUserProfileResponse = Builder().apply(block).build()
    }
    class Builder() {
        var userArn: kotlin.String? = null

        @PublishedApi
        internal constructor(x: DeleteUserProfileResponse) : this() {
            this.userArn = x.userArn
        }

        @PublishedApi
        internal fun build(): DeleteUserProfileResponse = DeleteUserProfileResponse(this)
    }
}
