package app.upload

/**
 * A BackupResult under the names the backup runner gives its counts (see BackupResult's
 * getters); what is not given is zero, false or null.
 */
fun BackupResult(
    total: Int = 0,
    scanned: Int = 0,
    inserted: Int = 0,
    requeued: Int = 0,
    skipped: Int = 0,
    uploaded: Int = 0,
    alreadyPresent: Int = 0,
    failed: Int = 0,
    queued: Int = 0,
    bytes: Long = 0L,
    hasMore: Boolean = false,
    isError: Boolean = false,
    message: String? = null,
    crashed: Boolean = false,
): BackupResult = BackupResult(
    total, scanned, inserted, requeued, skipped, uploaded, alreadyPresent, failed, queued, bytes,
    !hasMore, isError, message, crashed, 0,
)
