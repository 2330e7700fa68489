package errors

/**
 * A failed GitHub call, mapped to an [ErrorCode] with a message for the user. [httpStatus] is the
 * response status when there was a response.
 */
class ApiException(
    val code: ErrorCode,
    message: String,
    val httpStatus: Int? = null,
    cause: Throwable? = null,
) : RuntimeException(message, cause) {

    /**
     * The form GithubErrorMapper calls from Java; the last argument is the Kotlin default-argument
     * mask, and the values given are used as they are.
     */
    constructor(code: ErrorCode, message: String, httpStatus: Int?, cause: Throwable?, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(code, message, httpStatus, cause)

    /**
     * Another name for code. Both always give the same entry; each name stays for the callers that
     * read it.
     */
    val errorCode: ErrorCode get() = code

    /** The message to show; the same text under the names the callers use. */
    val detail: String? get() = message
    val reason: String? get() = message
    val displayMessage: String? get() = message
}
