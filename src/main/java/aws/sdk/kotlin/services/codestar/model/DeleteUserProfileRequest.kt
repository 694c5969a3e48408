/*
 * Immutable value object carrying one optional user ARN, constructed only by its nested Builder
 * because the primary constructor is private. The companion invoke starts from an empty Builder,
 * while copy starts from one seeded with the current values; both apply the caller's block and
 * then call build. Equality, hashing and toString depend solely on userArn.
 */
package aws.sdk.kotlin.services.codestar.model

class DeleteUserProfileRequest private constructor(builder: Builder) {
    val userArn: kotlin.String? = builder.userArn

    override fun toString(): String = buildString {
        append("DeleteUserProfileRequest(")
        append("userArn=$userArn)")
    }

    override fun hashCode(): Int {
        // A null ARN hashes to 0, so two instances with no ARN also match here, just as they do in
        // equals.
        return userArn?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteUserProfileRequest

        if (userArn != other.userArn) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteUserProfileRequest = Builder(this).apply(block).build()

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteUserProfileRequest = Builder().apply(block).build()
    }
    class Builder() {
        var userArn: kotlin.String? = null

        @PublishedApi
        internal constructor(x: DeleteUserProfileRequest) : this() {
            this.userArn = x.userArn
        }

        @PublishedApi
        internal fun build(): DeleteUserProfileRequest = DeleteUserProfileRequest(this)
    }
}
