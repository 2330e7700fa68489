/*
 * Runs one backup pass at a time: it scans media into the upload queue, checks the settings, picks
 * a target repository, uploads claimed records in rounds, and records the counts in a history
 * entry. backup takes the mutex and calls runAndRecord. runAndRecord wraps runBackup with history
 * bookkeeping, a BackupFinished event and a metadata sync. Listeners follow the pass through the
 * shared events flow. The progress closure lets HistoryBackupTask read the live counts of an
 * interrupted run.
 */
package app.backup3

import app.backup4.MediaType
import app.backup4.SyncTrigger
import app.log.AppLog
import app.policy.UploadPolicy
import app.queue.buildQueuePlan
import app.sync3.RepoHomeRepository as ConfigRepository
import app.sync3.MediaScanner
import app.sync3.QueueStats
import app.sync3.RecordSyncRepository
import app.sync3.RepoProvisioner
import app.sync3.SyncRepository
import app.sync3.applyPlan
import app.upload.AlreadyUploaded
import app.upload.BackupEvent
import app.upload.BackupFinished
import app.upload.BackupResult
import app.upload.RepoBlocked
import app.upload.RepoError
import app.upload.RepoReady
import app.upload.ScanStarted
import app.upload.UploadExecutor
import app.upload.UploadFailed
import app.backup3.UploadProgress
import app.upload.UploadRejected
import app.upload.UploadSuccess
import app.util.LogUtil
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

/** 执行一次备份：扫描、入队、上传并记录历史。 */
class BackupRunner(
    private val scanRepository: MediaScanner,
    private val syncRepository: SyncRepository,
    private val configRepository: ConfigRepository,
    private val provisioning: RepoProvisioner,
    private val uploadExecutor: UploadExecutor,
    private val configResolver: RepoStatusMessages,
    private val messages: ResultMessageFormatter,
    private val metaSyncRepository: RecordSyncRepository,
) {
    companion object {
        /**
         * Log tag for the AppLog and LogUtil calls below.
         */
        private const val TAG = "BackupRunner"
    }

    /** 防止并发备份。 */
    private val mutex = Mutex()

    /** 备份过程事件流。 */
    private val _events = MutableSharedFlow<BackupEvent>(extraBufferCapacity = 16)
    /**
     * The flow has no replay and a buffer of 16. An event emitted with no collector is dropped. If
     * collectors are slow and the buffer is full, tryEmit returns false and that event is lost;
     * the run never waits for listeners.
     */
    val events = _events.asSharedFlow()

    /** The progress events under the name the worker collects them by. */
    val progressFlow get() = events

    /** The sync repository, as UploadProgress reads it. */
    internal val repository: SyncRepository get() = syncRepository

    /** The texts, as HistoryBackupTask reads them. */
    internal val resources: ResultMessageFormatter get() = messages

    /** The counts of the run in progress so far, with a closing message (HistoryBackupTask). */
    internal var progress: (String?) -> BackupResult = { message -> BackupResult(message = message) }

    /** Hands an event to the run's listeners. */
    internal fun process(event: BackupEvent): Boolean = _events.tryEmit(event)

    /**
     * One backup run under the worker's names for the policy values it passes (backup's
     * parameters take them in this order: includeImages is includeVideo, includeVideos
     * includeAudio, concurrency the largest file size, batchSize the uploads per round,
     * maxRetries the start date, sinceMillis the smallest file size, skipScan upload-only).
     */
    suspend fun run(
        trigger: SyncTrigger,
        includeVideo: Boolean,
        includeAudio: Boolean,
        maxFileSizeBytes: Long,
        uploadLimitPerRound: Int,
        startDateMs: Long,
        minFileSizeBytes: Long,
        scanOnly: Boolean,
        uploadOnly: Boolean,
        requestIntervalMs: Long,
    ): BackupResult = backup(
        trigger, includeVideo, includeAudio, maxFileSizeBytes, uploadLimitPerRound, startDateMs,
        minFileSizeBytes, scanOnly, uploadOnly, requestIntervalMs,
    )

    /** 对外暴露：串行执行一次备份。 */
    suspend fun backup(
        trigger: SyncTrigger,
        includeImages: Boolean,
        includeVideos: Boolean,
        concurrency: Long,
        batchSize: Int,
        maxRetries: Long,
        sinceMillis: Long,
        scanOnly: Boolean,
        skipScan: Boolean,
        delayMs: Long,
    ): BackupResult =
        mutex.withLock {
            // runAndRecord runs inside the lock, so a second caller suspends until the first run,
            // including its history write and metadata sync, has returned.
            runAndRecord(trigger, includeImages, includeVideos, concurrency, batchSize, maxRetries, sinceMillis, scanOnly, skipScan, delayMs)
        }

    /** 执行备份并写入历史记录，结束后触发元数据同步。 */
    suspend fun runAndRecord(
        trigger: SyncTrigger,
        includeImages: Boolean,
        includeVideos: Boolean,
        concurrency: Long,
        batchSize: Int,
        maxRetries: Long,
        sinceMillis: Long,
        scanOnly: Boolean,
        skipScan: Boolean,
        delayMs: Long,
    ): BackupResult {
        val startedAt = System.currentTimeMillis()
        // Resets the closure so a cancelled run never reports the counts left over from an earlier
        // run. runBackup replaces it once uploading starts.
        progress = { message -> BackupResult(message = message) }
        // 只扫描时不写历史。
        val historyId: Long? = if (scanOnly) null else syncRepository.startHistory(startedAt, trigger)
        val result = try {
            runBackup(trigger, includeImages, includeVideos, concurrency, batchSize, maxRetries, sinceMillis, scanOnly, skipScan, delayMs)
        } catch (e: CancellationException) {
            withContext(NonCancellable) {
                HistoryBackupTask(this@BackupRunner, historyId).run()
            }
            throw e
        } catch (e: Throwable) {
            // Any other failure, including one thrown by the configuration read or the scan,
            // becomes a crashed error result. Its message is formatted with the exception's simple
            // class name.
            val message = messages.context.getString(2131689518, e.javaClass.simpleName)
            BackupResult(isError = true, message = message, crashed = true)
        }

        // A failure to write history is only logged; the result is still emitted and returned.
        runCatching {
            if (historyId != null) {
                // 没有任何上传或失败时删除这条历史。
                if (result.uploaded <= 0 && result.failed <= 0) {
                    syncRepository.deleteHistory(historyId)
                } else {
                    // If the entry can no longer be found, nothing is updated.
                    syncRepository.findHistory(historyId)?.let { entry ->
                        syncRepository.updateHistory(
                            entry.copy(
                                finishedAt = System.currentTimeMillis(),
                                hasMore = result.hasMore,
                                total = result.total,
                                inserted = result.inserted,
                                requeued = result.requeued,
                                uploaded = result.uploaded,
                                failed = result.failed,
                                skipped = result.skipped,
                                queued = result.queued,
                                bytes = result.bytes,
                                summary = describe(result),
                                message = result.message,
                            )
                        )
                    }
                }
            }
        }.exceptionOrNull()?.let { e ->
            AppLog.warn(TAG, "写历史失败：${e.message}")
        }

        // Emitted for error and crashed results as well, after history has been written.
        _events.tryEmit(BackupFinished(result))
        if (!scanOnly) {
            // Runs after every run that is not scan-only, even one that ended in an error.
            syncMetadata(delayMs)
        }
        return result
    }

    /** 将备份结果格式化为展示字符串。 */
    fun describe(summary: BackupResult): String {
        val context = messages.context
        return if (summary.isError) {
            // An error result with no message falls back to a generic reason before it is wrapped
            // in the error text.
            val reason = summary.message ?: context.getString(2131689500)
            context.getString(2131689513, reason)
        } else {
            val counts = messages.formatCounts(
                summary.inserted,
                summary.requeued,
                summary.uploaded,
                summary.failed,
                summary.skipped,
                summary.queued,
            )
            // When formatCounts yields an empty string, a fixed text is used instead of a counts
            // sentence.
            if (counts.isEmpty()) {
                context.getString(2131689514)
            } else {
                context.getString(2131689515, counts)
            }
        }
    }

    /** 备份结束后自动同步元数据，失败只记录日志。 */
    suspend fun syncMetadata(delayMs: Long) {
        // A read failure counts as a blank owner, so the sync is silently skipped.
        val repository = runCatching { configRepository.readFirstSettingOne().owner.trim() }.getOrDefault("")
        if (repository.isBlank()) {
            return
        }
        // A failing token check counts as no token.
        val enabled = runCatching { configRepository.hasToken() }.getOrDefault(false)
        if (!enabled) {
            return
        }
        try {
            if (delayMs > 0L) {
                // Spaces this request from the ones made just before it.
                delay(delayMs)
            }
            // Pull runs before push, so remote metadata is merged before local metadata is sent.
            metaSyncRepository.pullMetadata(repository)
            metaSyncRepository.pushMetadata(repository)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation still stops the caller. Any other error is only
            // logged.
            throw e
        } catch (e: Throwable) {
            LogUtil.error(e, "元数据自动同步失败（不影响本轮备份结果）：", TAG)
        }
    }

    /** 具体执行备份流程。 */
    suspend fun runBackup(
        trigger: SyncTrigger,
        includeImages: Boolean,
        includeVideos: Boolean,
        concurrency: Long,
        batchSize: Int,
        maxRetries: Long,
        sinceMillis: Long,
        scanOnly: Boolean,
        skipScan: Boolean,
        delayMs: Long,
    ): BackupResult {
        // Read up front; if this throws, runAndRecord turns the exception into a crashed result.
        val config = configRepository.readFirstSettingOne()
        // Stays at zeros in upload-only mode, because no plan is applied.
        var queueStats = QueueStats(0, 0, 0, 0)
        val mediaTypes = scanRepository.mediaTypes(includeImages, includeVideos)
            .filter { it != MediaType.DOCUMENT }
            .toSet()
        // policy supplies maxAttempts and maxFileSizeBytes to the upload loop.
        val policy = UploadPolicy(mediaTypes, concurrency, 3, maxRetries, sinceMillis)

        val hasMore: Boolean
        val total: Int
        val scanned: Int
        if (skipScan) {
            // Upload-only mode judges nothing about what is left, so it reports hasMore as true
            // and both counts as zero.
            hasMore = true
            total = 0
            scanned = 0
        } else {
            if (mediaTypes.isEmpty()) {
                // Only checked when scanning. Upload-only mode proceeds even with no media types
                // selected.
                return BackupResult(isError = true, message = messages.context.getString(2131689510))
            }

            // 通知扫描开始。
            _events.tryEmit(ScanStarted())

            // 扫描媒体并按已有记录生成入队计划。
            val scan = scanRepository.scan(includeImages, includeVideos, sinceMillis, 20000)
            total = scan.total
            scanned = scan.scanned
            val records = syncRepository.loadAllRecords()
            // The plan is built from the scanned items, every existing record and the scan cursor.
            // applyPlan writes it and returns the insert, requeue, skip and queue counts.
            val plan = buildQueuePlan(scan.items, records, scan.cursor, policy)
            hasMore = plan.hasMore
            queueStats = syncRepository.applyPlan(plan)

            if (scanOnly) {
                // Returns before the token and configuration checks, so a scan needs no valid
                // upload settings.
                return BackupResult(
                    total = scan.total,
                    scanned = scan.scanned,
                    inserted = queueStats.inserted,
                    requeued = queueStats.requeued,
                    skipped = queueStats.skipped,
                    queued = queueStats.queued,
                    hasMore = plan.hasMore,
                )
            }
        }

        val hasToken = configRepository.hasToken()
        val repoSettings = configRepository.readFirstSettingTwo()
        // Checked after the plan was applied. A scan-and-upload run with bad settings still keeps
        // its queue changes, then returns this error.
        val configError = configResolver.validate(config, hasToken)
        if (configError != null) {
            return BackupResult(isError = true, message = configError)
        }

        // 整理队列。
        if (skipScan) {
            // Upload-only runs only clear zombies; runs that scanned tidy the whole queue.
            syncRepository.clearZombies()
        } else {
            syncRepository.tidyQueue()
        }

        // 确定上传目标仓库。
        val target: RepoReady = if (!repoSettings.autoManageRepo) {
            // The delay comes before the target request in both branches.
            if (delayMs > 0L) {
                delay(delayMs)
            }
            // The when has a branch for each resolution type it handles. Blocked and error
            // resolutions end the run with their message.
            when (val resolution = configResolver.resolve(config, repoSettings, "", hasToken)) {
                is RepoReady -> resolution
                is RepoBlocked -> return BackupResult(isError = true, message = resolution.message)
                is RepoError -> return BackupResult(isError = true, message = resolution.message)
            }
        } else {
            // In auto-managed mode, the trimmed owner setting is the repository handed to
            // ensureRepo, and a blank branch becomes "main".
            val repository = config.owner.trim()
            var branch = config.branch.trim()
            if (branch.isBlank()) {
                branch = "main"
            }
            // The bytes already synced are passed to ensureRepo along with the settings.
            val syncedBytes = syncRepository.syncedBytes()
            val provisioned = provisioning.ensureRepo(repository, repoSettings, branch, syncedBytes)
            if (delayMs > 0L) {
                delay(delayMs)
            }
            val resolution = configResolver.resolveProvisioned(config, provisioned)
            if (resolution is RepoReady) {
                resolution
            } else {
                // A non-ready resolution that is not a RepoError has no message of its own, so a
                // fixed text is used.
                val message = (resolution as? RepoError)?.message ?: messages.context.getString(2131689512)
                return BackupResult(isError = true, message = message)
            }
        }

        // Starts from the plan's skips, so the final skipped count adds the plan's skips to upload
        // rejections.
        var skipped = queueStats.skipped
        // 手动触发时最多跑 200 轮，其余只跑一轮。
        val rounds = if (trigger == SyncTrigger.MANUAL) 200 else 1
        // A negative pending count is clamped to 0, which switches progressTotal to the batch
        // size.
        val pendingTotal = syncRepository.countPending().coerceAtLeast(0)
        var firstError: String? = null
        var progressIndex = 0
        var uploaded = 0
        var alreadyPresent = 0
        var failed = 0
        var bytes = 0L
        var round = 0
        // A file that fails again in a later round of the same run counts once.
        val failedIds = HashSet<Long>()
        // The closure captures these local vars, not copies of them. A call made after
        // cancellation therefore sees the counts reached so far.
        progress = { message ->
            BackupResult(
                total = total, scanned = scanned, inserted = queueStats.inserted, requeued = queueStats.requeued,
                skipped = skipped, uploaded = uploaded, alreadyPresent = alreadyPresent, failed = failed,
                queued = queueStats.queued, bytes = bytes, hasMore = hasMore, message = message,
            )
        }
        while (round < rounds) {
            round++
            val before = uploaded + alreadyPresent + skipped
            // A fresh batch is loaded each round; an empty batch ends the loop before the round
            // limit.
            val batch = syncRepository.loadBatch(batchSize)
            if (batch.isEmpty()) {
                break
            }
            // Example: pendingTotal 50, progressIndex 48 and a batch of 10 give max(50, 58) = 58,
            // so the total shown stays ahead of the index.
            val progressTotal = if (pendingTotal > 0) {
                maxOf(pendingTotal, batch.size + progressIndex)
            } else {
                batch.size
            }
            for (record in batch) {
                // Cancellation is checked between files and propagates to runAndRecord's
                // cancellation handler.
                coroutineContext.ensureActive()
                // 已达重试上限的文件本轮跳过。
                if (record.retryCount >= policy.maxAttempts) {
                    // Skipped records are neither claimed nor counted, and they add nothing to
                    // progress.
                    continue
                }
                if (!syncRepository.claim(record.id)) {
                    // A record whose claim returns false is left untouched and not counted.
                    continue
                }
                progressIndex++
                _events.tryEmit(UploadProgress(progressIndex, progressTotal, record.displayName))
                // The pause goes between uploads and never before the first; a negative delayMs
                // becomes 0.
                if (progressIndex > 1) {
                    delay(delayMs.coerceAtLeast(0L))
                }
                // The lambda lets the executor look up an existing cloud record by sha.
                val outcome = uploadExecutor.upload(
                    record,
                    target,
                    policy.maxFileSizeBytes,
                    { syncRepository.findCloudRecordBySha(it) },
                    null,
                )
                when (outcome) {
                    is UploadSuccess -> {
                        syncRepository.markUploaded(record.id, outcome.sha, target.repo, outcome.path, System.currentTimeMillis())
                        // Only fresh uploads add to bytes; already-present files do not.
                        uploaded++
                        bytes += record.size
                    }
                    is AlreadyUploaded -> {
                        // Falls back to the target repository when the outcome names none.
                        syncRepository.markUploaded(record.id, outcome.sha, outcome.repo ?: target.repo, outcome.path, System.currentTimeMillis())
                        alreadyPresent++
                    }
                    is UploadRejected -> {
                        // Rejections store the rejection's status and described text, and count as
                        // skipped rather than failed.
                        syncRepository.markStatus(record.id, outcome.rejection.status, messages.describeRejection(outcome.rejection))
                        skipped++
                    }
                    is UploadFailed -> {
                        syncRepository.markFailed(record.id, outcome.reason, outcome.message)
                        // Only the first reportable failure message is kept for the final error.
                        if (failedIds.add(record.id)) failed++
                        if (outcome.isReportable && firstError == null) {
                            firstError = outcome.message
                        }
                    }
                }
            }
            // Failures do not count as progress. Example: a manual run whose batch of 10 all fail
            // stops here, instead of reloading the same batch for up to 200 rounds.
            if (uploaded + alreadyPresent + skipped == before) {
                AppLog.warn(TAG, "本轮没有推进任何文件（可能全部失败），提前结束本轮备份")
                break
            }
        }

        // 没有任何成功且有失败时，把第一条失败原因作为错误返回。
        val allFailed = uploaded + alreadyPresent == 0 && failed > 0 && firstError != null
        return BackupResult(
            total = total,
            scanned = scanned,
            inserted = queueStats.inserted,
            requeued = queueStats.requeued,
            skipped = skipped,
            uploaded = uploaded,
            alreadyPresent = alreadyPresent,
            failed = failed,
            queued = queueStats.queued,
            bytes = bytes,
            hasMore = hasMore,
            isError = allFailed,
            message = if (allFailed) firstError else null,
        )
    }
}
