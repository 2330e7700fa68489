package errors

/**
 * The operation a GitHub call belongs to; GithubErrorMapper words its 401, 403 and 422 messages by
 * it (by ordinal, so the order is fixed).
 */
enum class ErrorCategory {
    GENERAL,
    GET_USER,
    UPLOAD_FILE,
    CREATE_REPO,
    ENABLE_PAGES,
    /**
     * New entries go at the end so existing ordinals keep their meaning.
     */
    CREATE_BRANCH,
}
