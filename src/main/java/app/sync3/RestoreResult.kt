package app.sync3

/**
 * What a finished restore did: files restored, files that failed, and records left for later
 * (restored without their file, to be downloaded on demand). The worker's output holds the three
 * under "success", "failed" and "skipped".
 */
open class RestoreResult(
    @JvmField val restoredCount: Int,
    @JvmField val failedCount: Int,
    @JvmField val pendingCount: Int,
) {
    /**
     * Compares the three counts only. A subclass with equal counts is equal.
     */
    override fun equals(other: Any?): Boolean =
        other is RestoreResult && other.restoredCount == restoredCount &&
            other.failedCount == failedCount && other.pendingCount == pendingCount

    /**
     * For example (1, 2, 3) gives (1*31 + 2)*31 + 3 = 1026.
     */
    override fun hashCode(): Int = (restoredCount * 31 + failedCount) * 31 + pendingCount

    /**
     * The labels differ from the worker's output keys.
     */
    override fun toString(): String =
        "RestoreResult(restored=$restoredCount, failed=$failedCount, pending=$pendingCount)"
}
