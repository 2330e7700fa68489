package app.share

/**
 * How the upload of one shared file ended: [ShareSuccess] (its path in the repository),
 * [ShareFailed] (a message, and whether the setup needs the user) or [ShareBlocked] (refused
 * before uploading, e.g. too large).
 */
interface UploadResult {
    /**
     * Constructors under the result kinds' names, so callers need not name ShareSuccess,
     * ShareFailed or ShareBlocked.
     */
    companion object {
        fun Success(remotePath: String): UploadResult = ShareSuccess(remotePath)

        fun Failed(message: String, needsUserAction: Boolean): UploadResult = ShareFailed(message, needsUserAction)

        fun Blocked(message: String): UploadResult = ShareBlocked(message)
    }
}
