/*
 * Coordinates a media scan: it reads which media permissions are granted, queries the media store
 * for the granted types, scans the recording folder for audio, and joins both asset lists into one
 * outcome. The permission check runs first, and with nothing granted scanMedia returns an empty
 * outcome before any query. The folder result also decides, through hasSavedRecords, whether the
 * outcome reports unsaved records, but only after a complete media query with full scan access.
 * The companion derives the requested types (images always, video and audio on request) and maps
 * them to Android permission names by API level.
 */
package app.sync3

import app.backup4.MediaAsset
import app.backup4.MediaType
import app.localmedia.LocalMediaRepository
import app.logging.LogUtil
import app.mediaaccess.MediaPermissionState
import app.mediaaccess.MediaPermissions
import app.permission.PermissionChecker
import app.saf.FolderScanRequest
import app.scanfilter.ScanDecision
import app.scanfilter.ScanFilter
import kotlinx.coroutines.withContext

/**
 * 负责权限和媒体扫描的协调。
 *
 * 封装所有媒体扫描逻辑：
 * - 检查权限状态（READ_MEDIA_IMAGES/VIDEO/AUDIO/VISUAL_USER_SELECTED）
 * - 检测已保存记录（`hasSavedRecords`）
 * - 查询候选媒体，并合并录音目录的扫描结果
 */
class MediaScanner(
    @JvmField val permissionChecker: PermissionChecker,
    private val mediaStore: LocalMediaRepository,
    private val syncRepository: SyncRepository,
    private val recordingFolder: MediaDirectoryRepository,
) {
    /** The dashboard's name for [checkPermissions]. */
    fun permissionState(includeVideo: Boolean, includeAudio: Boolean): MediaPermissionState =
        checkPermissions(includeVideo, includeAudio)

    /** The counts of the sync records by state, again on each change (the dashboard's statistics). */
    fun observeLedgerStats() = syncRepository.observeLedgerStats()

    /** The settings screen's name for [checkPermissions]. */
    fun getPermissionState(includeVideo: Boolean, includeAudio: Boolean): MediaPermissionState =
        checkPermissions(includeVideo, includeAudio)

    /** 检查媒体权限状态。 */
    fun checkPermissions(
        includeVideo: Boolean,
        includeAudio: Boolean,
    ): MediaPermissionState {
        // Always holds IMAGE; for example, includeVideo true and includeAudio false gives {IMAGE,
        // VIDEO}.
        val requested = requestedTypes(includeVideo, includeAudio)
        val apiLevel = android.os.Build.VERSION.SDK_INT
        // Collects every permission in allPermissions that the checker reports as granted, whether
        // or not it belongs to a requested type; the state object relates the two sets.
        val granted =
            MediaPermissions.allPermissions
                .filter { permissionChecker.isGranted(it) }
                .toSet()
        return MediaPermissionState(
            apiLevel = apiLevel,
            granted = granted,
            requestedMediaTypes = requested,
        )
    }

    /**
     * 判断是否已有保存的记录。
     *
     * - fallback 扫描：由扫描结果的状态判断
     * - 普通扫描：查询 `syncRepository.hasAnyTrackedPath()`，读取失败时按已有记录处理
     */
    suspend fun hasSavedRecords(scanResult: ScanResult): Boolean {
        if (scanResult.outcome.isFallback) {
            // For a fallback scan this is false only when hasMore is true and truncated is false.
            // Every other combination counts as having records; for example, hasMore true and
            // truncated true gives true.
            return !(scanResult.outcome.hasMore && !scanResult.outcome.truncated)
        }
        // The lookup runs on the repository's io dispatcher. A failure is logged and yields true,
        // so an unreadable store never leads to unsaved records being reported.
        val result =
            runCatching {
                withContext(syncRepository.dispatchers.io) {
                    syncRepository.hasAnyTrackedPath()
                }
            }.getOrElse { t ->
                LogUtil.logError(t, "读取 SAF 记录数失败：", "MediaScan")
                true // 无法确认时视为已有记录
            }
        return result
    }

    /** 扫描媒体库。 */
    suspend fun scanMedia(
        includeVideo: Boolean,
        includeAudio: Boolean,
        minSizeBytes: Long,
        maxItems: Int,
    ): MediaScanOutcome {
        val permissions = checkPermissions(includeVideo, includeAudio)
        // Nothing is queried here, neither the media store nor the recording folder, and both
        // counts are zero.
        if (!permissions.hasAnyGranted) {
            return MediaScanOutcome(emptyList(), false, 0, 0, permissions)
        }

        val filter =
            ScanFilter(
                minSizeBytes = minSizeBytes,
                maxSizeBytes = 0L,
                requestedMediaTypes = permissions.grantedTypes,
            )
        // The query uses the granted types rather than the requested ones, so a requested but
        // denied type is left out instead of making the query fail.
        val scanTypes = permissions.grantedTypes
        val requested = permissions.requestedMediaTypes
        if (requested.isNotEmpty()) {
            // Worked case: requested {IMAGE, VIDEO} with none granted gives 0 != 2 and 0 <= 0, so
            // the callback fires. With one of the two granted, it does not fire.
            val grantedCount = requested.count { permissions.isGranted(it) }
            // 请求的类型一个都未授权
            if (grantedCount != requested.size && grantedCount <= 0) {
                permissions.onMissingPermissions()
            }
        }

        val query =
            withContext(mediaStore.dispatchers.io) {
                // The query is bounded by a 300000 ms timeout and by maxItems files, and it reads
                // in batches of 200.
                mediaStore.queryMedia(
                    timeoutMs = 300_000L,
                    maxFiles = maxItems,
                    requestedTypes = scanTypes,
                    filter = filter,
                    batchSize = 200,
                )
            }
        // The folder scan runs after the media query. A folder failure becomes an empty result, so
        // the media-store assets are still returned.
        val directoryScanResult = scanRecordingFolder(includeAudio, minSizeBytes)
        // Folder assets are appended after the media-store assets. Nothing here removes an asset
        // that appears in both lists.
        val assets = query.assets + directoryScanResult.accepted
        // This is true only when the query is complete, canScanAll holds, and the folder result
        // shows no saved records. Otherwise it is false.
        val hasUnsavedRecords =
            if (query.isComplete && permissions.canScanAll) {
                !hasSavedRecords(directoryScanResult)
            } else {
                false
            }
        // Both count arguments are the size of the merged list. The last argument repeats the
        // completeness condition used for hasUnsavedRecords.
        return MediaScanOutcome(
            assets,
            hasUnsavedRecords,
            assets.size,
            assets.size,
            permissions,
            query.isComplete && permissions.canScanAll,
        )
    }

    /** The media types a run with these choices backs up (the backup runner's name). */
    fun mediaTypes(includeVideo: Boolean, includeAudio: Boolean): Set<MediaType> =
        requestedTypes(includeVideo, includeAudio)

    /** The backup runner's name for [scanMedia]. */
    suspend fun scan(includeVideo: Boolean, includeAudio: Boolean, minSizeBytes: Long, maxItems: Int): MediaScanOutcome =
        scanMedia(includeVideo, includeAudio, minSizeBytes, maxItems)

    /** 扫描录音目录，并按大小与类型过滤出符合条件的资产。 */
    private suspend fun scanRecordingFolder(
        includeAudio: Boolean,
        minSizeBytes: Long,
    ): ScanResult {
        // Any thrown error is logged and replaced by an empty ScanOutcome, so a folder problem
        // never ends the whole scan.
        val result =
            try {
                recordingFolder.scanDirectory(FolderScanRequest())
            } catch (t: Throwable) {
                LogUtil.logError(t, "录音目录扫描失败：", "MediaScan")
                ScanOutcome()
            }
        // An empty folder returns at once with no accepted assets, a total of zero and no skip
        // counts.
        if (result.assets.isEmpty()) {
            return ScanResult(result, emptyList(), 0L, emptyMap())
        }
        val scanned = result.assets
        val accepted = mutableListOf<MediaAsset>()
        val skips = HashMap<String, Int>()
        var totalSizeBytes = 0L
        // The type set is {AUDIO} when audio is included and empty otherwise. The size limits
        // match those of the media-store filter.
        val filter =
            ScanFilter(
                minSizeBytes = minSizeBytes,
                maxSizeBytes = 0L,
                requestedMediaTypes = if (includeAudio) setOf(MediaType.AUDIO) else emptySet(),
            )
        for (asset in scanned) {
            // An accepted asset is added and its clamped size is summed. A skipped one increments
            // its reason's count, so two skips for the same reason give a count of 2.
            when (val decision = filter.decide(asset)) {
                is ScanDecision.Accepted -> {
                    accepted.add(asset)
                    totalSizeBytes += asset.clampedSizeBytes
                }
                is ScanDecision.Skipped -> skips.merge(decision.reason, 1) { a, b -> a + b }
            }
        }
        return ScanResult(result, accepted, totalSizeBytes, skips)
    }

    private companion object {
        /** The runtime permissions to ask for, for the media types that the policy backs up. */
        @JvmStatic
        fun permissionsToRequest(includeVideo: Boolean, includeAudio: Boolean): List<String> =
            requiredPermissions(includeVideo, includeAudio)

        /** 选中的是图片/视频 → 需要 VISUAL_USER_SELECTED；纯音频/文档 → 跳过。 */
        fun requiredPermissions(
            includeVideo: Boolean,
            includeAudio: Boolean,
        ): List<String> {
            val types = requestedTypes(includeVideo, includeAudio)
            val api = android.os.Build.VERSION.SDK_INT
            val set = mutableSetOf<String>()

            val typeList = MediaType.entries.filter { it in types }
            // From API 34, choosing images or video adds READ_MEDIA_VISUAL_USER_SELECTED once,
            // alongside the per-type permissions.
            if (api >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE && typeList.any { it == MediaType.IMAGE || it == MediaType.VIDEO }) {
                set.add(android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            }
            // Below TIRAMISU each type maps to READ_EXTERNAL_STORAGE, and the set keeps one copy.
            // Images, video and audio on API 32 therefore yield a single permission.
            for (type in typeList) {
                when (type) {
                    MediaType.IMAGE ->
                        if (api >= android.os.Build.VERSION_CODES.TIRAMISU) {
                            set.add(
                                android.Manifest.permission.READ_MEDIA_IMAGES,
                            )
                        } else {
                            set.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        }
                    MediaType.VIDEO ->
                        if (api >= android.os.Build.VERSION_CODES.TIRAMISU) {
                            set.add(
                                android.Manifest.permission.READ_MEDIA_VIDEO,
                            )
                        } else {
                            set.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        }
                    MediaType.AUDIO ->
                        if (api >= android.os.Build.VERSION_CODES.TIRAMISU) {
                            set.add(
                                android.Manifest.permission.READ_MEDIA_AUDIO,
                            )
                        } else {
                            set.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        }
                    // Documents add no permission here.
                    MediaType.DOCUMENT -> {}
                }
            }
            // mutableSetOf keeps insertion order, so the visual-user-selected permission, when
            // present, comes first, followed by the types in MediaType.entries order.
            return set.toList()
        }

        /**
         * 根据用户选择推导要扫描的媒体类型集合。
         *
         * 图片永远包含；视频/音频按用户选择加入。
         */
        fun requestedTypes(
            includeVideo: Boolean,
            includeAudio: Boolean,
        ): Set<MediaType> {
            // The result is never empty, because IMAGE is added unconditionally.
            return buildSet {
                add(MediaType.IMAGE)
                if (includeVideo) add(MediaType.VIDEO)
                if (includeAudio) add(MediaType.AUDIO)
            }
        }
    }
}
