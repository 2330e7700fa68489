package errors

/**
 * What went wrong with a GitHub call. GithubErrorMapper picks its message by ordinal, so the order
 * of the entries is fixed.
 */
enum class ErrorCode {
    NETWORK,
    TIMEOUT,
    UNAUTHORIZED,
    FORBIDDEN,
    RATE_LIMITED,
    REPO_NOT_FOUND,
    BRANCH_NOT_FOUND,
    PATH_NOT_FOUND,
    CONFLICT,
    VALIDATION_FAILED,
    REPO_ALREADY_EXISTS,
    SERVER_ERROR,
    /**
     * UNKNOWN stays last. Reordering or inserting entries shifts later ordinals and changes which
     * message the mapper picks for them.
     */
    UNKNOWN;

    /** Transient failures: the same call may succeed later. */
    fun isRetryable(): Boolean = this == NETWORK || this == TIMEOUT || this == RATE_LIMITED || this == SERVER_ERROR

    /** A transient failure does not count against the item that was being sent. */
    val countsAsFailure: Boolean
        get() = !isRetryable()
}
