package app.upload

import app.backup4.SyncStatus

/*
 * What a backup run reports and what one upload comes to. The runner (app.backup3.BackupRunner)
 * names its events and outcomes anew; the classes of the older model in this package
 * (ScanningResult, UploadingResult, FinishedResult; SuccessResult, ReusedResult, BlockedResult,
 * FailedResult) are the same things and implement the two parent types here.
 */

/** A progress event of a backup run: scanning, uploading one file, finished. */
interface ScanStatus

/** The runner's name for its progress events. */
typealias BackupEvent = ScanStatus

/** The scan of the device's media began. */
typealias ScanStarted = ScanningResult

/** The run ended with this result. */
typealias BackupFinished = FinishedResult

/** What came of uploading one sync record. */
interface UploadResult {
    /** The file was committed at [path]. */
    class Success(path: String, sha: String) : UploadSuccess(path, sha)

    /** A copy with the same content is in the cloud already, at [path] in repository [message]. */
    class Skipped(path: String, sha: String, message: String?) : AlreadyUploaded(path, sha, message)

    /** The upload failed; [countsAsFailure] says whether the run reports it as a failure. */
    class Error(code: String, countsAsFailure: Boolean, message: String, isRetryable: Boolean) :
        UploadFailed(code, message, countsAsFailure, isRetryable)

    /** The file is larger than the policy lets through; it is not read. */
    class RateLimitWait(info: RateLimitInfo) : UploadRejected(info)
}

/** Uploaded: [path] in the target repository, content hash [sha] (SHA-256, hex). */
open class UploadSuccess(val path: String, val sha: String) : UploadResult

/** Not uploaded because the cloud has the same content at [path], in [repo] when it is known. */
open class AlreadyUploaded(val path: String, val sha: String, val repo: String?) : UploadResult

/** The upload failed with error code [reason]; [isReportable] failures can end a run as failed. */
open class UploadFailed(
    val reason: String,
    val message: String,
    val isReportable: Boolean,
    val isRetryable: Boolean,
) : UploadResult

/** The policy stopped the file before it was read. */
open class UploadRejected(val rejection: RateLimitInfo) : UploadResult

/** A file of [totalBytes] over the per-file limit of [limitBytes]; such a record is skipped. */
class RateLimitInfo(val totalBytes: Long, val limitBytes: Long) {
    /**
     * A getter with a fixed value: every rejected file's record becomes SKIPPED, whatever
     * totalBytes and limitBytes are, so such a record is not marked as failed.
     */
    val status: SyncStatus get() = SyncStatus.SKIPPED
}
