/*
 * Converts each value reaching this collector according to the integer mode fixed at construction,
 * then forwards the result to downstream. Most modes cast the value to w1.b_2, read typed entries
 * by key through c, put a default in place of any missing entry and emit one settings object.
 * Other modes reduce lists of G_2 to a boolean or a RestoreProgress, map MediaSyncRecordEntity
 * rows to SyncRecord, map p3.o_2 specs to G_2, or unwrap an s1.Z_2 state. No state is kept between
 * calls, so every emit is handled on its own.
 */
package app.settings

import app.backup.RestoreProgress
import app.backup2.GithubTokenStore
import app.backup2.PreferenceKeys
import app.backup4.ActiveRepo
import app.backup4.BackupPolicy
import app.backup4.GithubConfig
import app.backup4.RepoStorageSettings
import app.backup4.SyncRecord
import app.backup4.ThemeColor
import app.backup4.ThemeMode
import app.backup4.ThemeSettings
import app.saf.SafTreeKeys
import app.saf.SafTreeRecord
import app.sync2.MediaSyncRecordEntity
import app.sync3.RestoreResult
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import java.util.Collections
import java.util.HashSet
import java.util.UUID

/**
 * Collector shared by several flow transformations; [mode] selects the
 * transformation applied before a value is passed on to [downstream].
 */
class FlowMapper(val downstream: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each branch casts the value unchecked, so a value of another type than the mode expects
        // throws at the cast or when its elements are read.
        when (mode) {
            // Passes only false values through.
            0 -> if (!(value as Boolean)) downstream.emit(value)
            // True when any work item has state code 2 or 1.
            1 -> downstream.emit((value as List<app.work.G_2>).any { it.l == 2 || it.l == 1 })
            // True when any work item has state code 2.
            2 -> downstream.emit((value as List<app.work.G_2>).any { it.l == 2 })
            3 -> {
                // Latest work item whose state code is not 6.
                val info = (value as List<app.work.G_2>).lastOrNull { it.l != 6 }
                // An empty list, or one where every item has l equal to 6, emits null instead of a
                // RestoreProgress.
                val progress = if (info == null) {
                    null
                } else {
                    // Progress figures come from d, while the result, mode and error come from c;
                    // a missing progress_file becomes an empty string.
                    val progressData = info.d
                    val current = progressData.b("progress_current")
                    val total = progressData.b("progress_total")
                    val file = progressData.c("progress_file") ?: ""
                    val output = info.c
                    // The result is built only when c holds a success entry. The failed and
                    // skipped counts are then read through b, whether or not they are present.
                    val result = if (!Collections.unmodifiableMap(output.a_4).containsKey("success")) {
                        null
                    } else {
                        RestoreResult(output.b("success"), output.b("failed"), output.b("skipped"))
                    }
                    // The mode stored in c wins; progress_mode from d is used only when c has no
                    // mode entry.
                    val restoreMode = output.c("mode") ?: progressData.c("progress_mode")
                    val error = output.c("error")
                    RestoreProgress(info.l, current, total, file, result, restoreMode, error)
                }
                downstream.emit(progress)
            }
            4 -> {
                // A missing, empty or whitespace-only token emits false; for example "  " gives
                // false and "abc" gives true.
                val token = (value as w1.b_2).c(GithubTokenStore.tokenKey) as CharSequence?
                downstream.emit(!token.isNullOrBlank())
            }
            5 -> {
                val prefs = value as w1.b_2
                // Missing owner and repo become empty strings, while branch falls back to "main"
                // and the root path to "backup".
                val owner = prefs.c(PreferenceKeys.githubOwner) as String? ?: ""
                val repo = prefs.c(PreferenceKeys.githubRepo) as String? ?: ""
                val branch = prefs.c(PreferenceKeys.githubBranch) as String? ?: "main"
                val rootPath = prefs.c(PreferenceKeys.githubRootPath) as String? ?: "backup"
                downstream.emit(GithubConfig(owner, repo, branch, rootPath))
            }
            6 -> {
                val prefs = value as w1.b_2
                // Storage is enabled by default. The default quota 4294967296 bytes is 4 × 1024³,
                // or 4 GiB.
                val enabled = prefs.c(PreferenceKeys.repoStorageEnabled) as Boolean? ?: true
                val folder = prefs.c(PreferenceKeys.repoStorageFolder) as String? ?: "backup"
                val quotaBytes = prefs.c(PreferenceKeys.repoStorageQuotaBytes) as Long? ?: 4294967296L
                downstream.emit(RepoStorageSettings(enabled, folder, quotaBytes))
            }
            7 -> {
                val prefs = value as w1.b_2
                // A missing update time becomes 0, and missing name and owner become empty
                // strings.
                val name = prefs.c(PreferenceKeys.activeRepoName) as String? ?: ""
                val owner = prefs.c(PreferenceKeys.activeRepoOwner) as String? ?: ""
                val updatedAt = prefs.c(PreferenceKeys.activeRepoUpdatedAt) as Long? ?: 0L
                downstream.emit(ActiveRepo(name, owner, updatedAt))
            }
            8 -> {
                val prefs = value as w1.b_2
                // Images and videos are included by default; the Wi-Fi, charging and hidden-file
                // limits are off by default.
                val includeImages = prefs.c(PreferenceKeys.includeImages) as Boolean? ?: true
                val includeVideos = prefs.c(PreferenceKeys.includeVideos) as Boolean? ?: true
                val wifiOnly = prefs.c(PreferenceKeys.wifiOnly) as Boolean? ?: false
                val chargingOnly = prefs.c(PreferenceKeys.chargingOnly) as Boolean? ?: false
                val includeHidden = prefs.c(PreferenceKeys.includeHidden) as Boolean? ?: false
                // The stored value or the policy default is clamped and rounded below. For
                // example, 5,500,000 divided by 1048576 is 5, giving 5,242,880; 200,000,000
                // becomes 104,857,600; a negative value becomes 0.
                val storedMaxFileSize = prefs.c(PreferenceKeys.maxFileSizeBytes) as Long?
                    ?: BackupPolicy.defaultMaxFileSizeBytes()
                // Clamped to 100 MiB and rounded down to whole MiB.
                val maxFileSize = (storedMaxFileSize.coerceIn(0L, 104857600L) / 1048576 * 1024 * 1024).coerceAtLeast(0L)
                // Default 5, kept within 1 to 1000, so a stored 0 becomes 1 and 5000 becomes 1000.
                val batchSize = (prefs.c(PreferenceKeys.batchSize) as Int? ?: 5).coerceIn(1, 1000)
                // Default 1200 ms, kept within 0 to 60000.
                val uploadDelay = (prefs.c(PreferenceKeys.uploadDelayMillis) as Long? ?: 1200L).coerceIn(0L, 60000L)
                // Default 360 minutes, kept within 1 to 10080, which is 7 × 24 × 60.
                val scanInterval = (prefs.c(PreferenceKeys.scanIntervalMinutes) as Long? ?: 360L).coerceIn(1L, 10080L)
                // A positive value above the upper bound is cut down, so 20000 becomes 10080.
                val storedRetryInterval = prefs.c(PreferenceKeys.retryIntervalMinutes) as Long? ?: 0L
                // Zero or negative disables the retry interval.
                val retryInterval = if (storedRetryInterval <= 0L) 0L else storedRetryInterval.coerceIn(1L, 10080L)
                val lastRunAt = prefs.c(PreferenceKeys.lastRunAtMillis) as Long? ?: 0L
                // Default 4096, kept within 0 to 104857600.
                val minFileSize = (prefs.c(PreferenceKeys.minFileSizeBytes) as Long? ?: 4096L).coerceIn(0L, 104857600L)
                // Arguments are positional, so their order must follow the BackupPolicy
                // constructor; lastRunAt comes before the two size limits.
                downstream.emit(
                    BackupPolicy(
                        includeImages, includeVideos, wifiOnly, chargingOnly, includeHidden,
                        lastRunAt, minFileSize, maxFileSize, batchSize, uploadDelay, scanInterval, retryInterval
                    )
                )
            }
            // A missing entry emits false.
            9 -> downstream.emit((value as w1.b_2).c(PreferenceKeys.backgroundBackupEnabled) as Boolean? ?: false)
            10 -> {
                val prefs = value as w1.b_2
                val modeName = prefs.c(PreferenceKeys.themeMode) as String?
                val themeMode = ThemeMode.entries.firstOrNull { it.name == modeName } ?: ThemeMode.SYSTEM
                val colorName = prefs.c(PreferenceKeys.themeColor) as String?
                val themeColor = ThemeColor.entries.firstOrNull { it.name == colorName } ?: ThemeColor.BLUE
                downstream.emit(ThemeSettings(themeMode, themeColor))
            }
            // A missing device id emits an empty string.
            11 -> downstream.emit((value as w1.b_2).c(PreferenceKeys.deviceId) as String? ?: "")
            // Modes 12, 13 and 14 share this mapping. It gives one SyncRecord per entity in list
            // order, and an empty list emits an empty list.
            12, 13, 14 -> downstream.emit((value as List<MediaSyncRecordEntity>).map { entity ->
                SyncRecord(
                    entity.id, entity.mediaStoreId, entity.mediaType, entity.sourceKind,
                    entity.localUri, entity.displayName, entity.mimeType,
                    entity.size, entity.dateModified,
                    entity.relativePath, entity.sha256, entity.repo, entity.githubPath,
                    entity.status, entity.cloudSynced, entity.fromCloud,
                    entity.lastErrorCode, entity.lastError, entity.retryCount,
                    entity.skipReason, entity.explicitlySkipped, entity.lastSyncedAt
                )
            })
            15 -> {
                val prefs = value as w1.b_2
                // Modes 15 and 16 build the same SafTreeRecord shape from two different key sets.
                // A missing URI becomes empty, readable becomes false and the time becomes 0;
                // readable is the first argument.
                val treeUri = prefs.c(SafTreeKeys.treeUri) as String? ?: ""
                val readable = prefs.c(SafTreeKeys.treeReadable) as Boolean? ?: false
                val validatedAt = prefs.c(SafTreeKeys.treeValidatedAt) as Long? ?: 0L
                downstream.emit(SafTreeRecord(readable, treeUri, validatedAt))
            }
            16 -> {
                val prefs = value as w1.b_2
                val treeUri = prefs.c(SafTreeKeys.internalTreeUri) as String? ?: ""
                val readable = prefs.c(SafTreeKeys.internalTreeReadable) as Boolean? ?: false
                val validatedAt = prefs.c(SafTreeKeys.internalTreeValidatedAt) as Long? ?: 0L
                downstream.emit(SafTreeRecord(readable, treeUri, validatedAt))
            }
            17 -> {
                // Throws CancellationException if the collecting coroutine's job has been
                // cancelled, so nothing is forwarded after cancellation.
                currentCoroutineContext().ensureActive()
                downstream.emit(value)
            }
            18 -> downstream.emit((value as List<p3.o_2>).map { spec ->
                val progress = if (spec.q.isNotEmpty()) spec.q[0] as g3.j_2 else g3.j_2.b
                // A malformed id string makes UUID.fromString throw IllegalArgumentException,
                // which ends the mapping of the whole list.
                val id = UUID.fromString(spec.a)
                // The tags are copied into a new HashSet, so later changes to p_3 do not reach the
                // emitted item.
                val tags = HashSet(spec.p_3)
                // A spec gets a periodicity only when e is nonzero.
                val periodicity = if (spec.e != 0L) app.work.F_2(spec.e, spec.f) else null
                // Only state code 1 gets a computed next run time.
                val nextRunTime = if (spec.b == 1) {
                    h3.s_2.f(
                        spec.b == 1 && spec.h > 0, spec.h, spec.i, spec.j, spec.k, spec.l,
                        spec.e != 0L, spec.d, spec.f, spec.e, spec.n
                    )
                } else {
                    Long.MAX_VALUE
                }
                app.work.G_2(id, spec.b, tags, spec.c, progress, spec.h, spec.m, spec.g, spec.d, periodicity, nextRunTime, spec.o)
            })
            19 -> {
                val state = value as s1.Z_2
                // An S_2 state is not emitted; the throwable it holds in b is rethrown to the
                // collector.
                if (state is s1.S_2) throw state.b
                if (state !is s1.c_2) {
                    // P_2 and a0_2 states end the flow with IllegalStateException, and any other
                    // non-c_2 state throws D3.h_2.
                    if (state is s1.P_2 || state is s1.a0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw D3.h_2(0)
                }
                // Only a c_2 state reaches here, and its b is forwarded.
                downstream.emit(state.b)
            }
            else -> if (value is l3.b_2) downstream.emit(value)
        }
    }
}
