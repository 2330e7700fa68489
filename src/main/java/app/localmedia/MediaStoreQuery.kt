/*
 * Scans MediaStore image, video and audio rows into MediaAsset lists, within a shared row limit
 * and one wall-clock deadline. run walks the allowed types in enum order and gives each type
 * whatever limit the earlier types left. scanType pages through one content URI in ascending _id
 * order. readBatch runs one query per page and turns up to batchSize cursor rows into assets.
 * Every row read counts against the limit, but only rows the filter accepts reach the shared list.
 */
package app.localmedia

import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.MediaStore
import app.backup4.MediaAsset
import app.backup4.MediaType
import app.scheduling.DbQueryUtil
import android.database.CursorWrapper
import kotlinx.coroutines.ensureActive
import app.log.AppLog
import media.filter.ScanAccepted
import media.filter.ScanFilter
import media.filter.ScanSkipped as ScanRejected
import kotlin.coroutines.coroutineContext

/** MediaStore 闭集图片/视频/音频扫描：cursor 游标批读 + timeout + limit 真实截断。 */
class MediaStoreQuery(
    private val timeoutMs: Long,
    private val limit: Int,
    private val allowedTypes: Set<MediaType>,
    private val mediaSource: LocalMediaRepository,
    private val filter: ScanFilter,
    private val batchSize: Int,
) {
    /**
     * The result is fullyScanned only when no type ran out of limit, time or batches and no read
     * failed. For example, with limit 500 and 500 images, VIDEO gets a budget of 0, so the loop
     * stops and the result is truncated.
     */
    suspend fun run(): ScanAllResult {
        val started = SystemClock.elapsedRealtime()
        val deadline = started + timeoutMs
        // Removing DOCUMENT here keeps scanType's error branch unreachable from this path.
        val types = MediaType.entries.filter { it in allowedTypes && it != MediaType.DOCUMENT }
        if (types.isEmpty()) return ScanAllResult(emptyList(), fullyScanned = false)
        val assets = mutableListOf<MediaAsset>()
        var scanned = 0
        var truncated = false
        val failedSourceTypes = mutableSetOf<MediaType>()
        for (type in types) {
            val budget = (limit - scanned).coerceAtLeast(0)
            if (budget == 0) { truncated = true; break }
            val result = scanType(type, budget, deadline, assets)
            scanned += result.scanned
            if (result.truncated) truncated = true
            // A failed type does not stop later types from being scanned, but it rules out a full
            // scan.
            if (result.failed) failedSourceTypes += type
        }
        return ScanAllResult(assets, fullyScanned = !truncated && failedSourceTypes.isEmpty())
    }

    private suspend fun scanType(
        type: MediaType,
        budget: Int,
        deadline: Long,
        acc: MutableList<MediaAsset>,
    ): ScanAllOutcome {
        val uri = when (type) {
            MediaType.IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            MediaType.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            MediaType.AUDIO -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            MediaType.DOCUMENT -> error("文档不经过 MediaStore，应使用 SAF 目录选择器")
        }
        val projection = buildList {
            add(MediaStore.MediaColumns._ID)
            add(MediaStore.MediaColumns.DISPLAY_NAME)
            add(MediaStore.MediaColumns.MIME_TYPE)
            add(MediaStore.MediaColumns.SIZE)
            add(MediaStore.MediaColumns.DATE_MODIFIED)
            // From Android 10 the relative path and pending flag are requested; older releases get
            // the deprecated DATA column instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                add(MediaStore.MediaColumns.RELATIVE_PATH)
                add(MediaStore.MediaColumns.IS_PENDING)
            } else {
                @Suppress("DEPRECATION")
                add(MediaStore.MediaColumns.DATA)
            }
            if (type == MediaType.VIDEO || type == MediaType.AUDIO) add(MediaStore.MediaColumns.DURATION)
            if (type == MediaType.IMAGE || type == MediaType.VIDEO) add(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
        }.toTypedArray()
        // lastId cursor：每批 WHERE _id > lastId SORT _id ASC，按本批 maxId 推进。
        // 每批最多读取 batchSize 行；累计扫描达到 budget 后在下一批之前停止。
        // 达到批次上限、超时或 budget 耗尽 → truncated=true。
        var scanned = 0
        var lastId = 0L
        var batches = 0
        // Caps the page count: budget 1000 with batchSize 200 gives 2 + 5 = 7 batches. Coercing
        // batchSize to at least 1 avoids division by zero.
        val batchLimit = 2 + budget / batchSize.coerceAtLeast(1)
        while (true) {
            coroutineContext.ensureActive()
            // The test runs before the increment, so exactly batchLimit pages may be read.
            if (batches++ >= batchLimit) return ScanAllOutcome(scanned, true, false)
            if (SystemClock.elapsedRealtime() > deadline) return ScanAllOutcome(scanned, true, false)
            if (scanned >= budget) return ScanAllOutcome(scanned, true, false)
            // A null page means the query or cursor read failed, which is reported as failed, not
            // truncated.
            val batchRows = readBatch(
                uri = uri, projection = projection, lastId = lastId, type = type,
            ) ?: return ScanAllOutcome(scanned, false, true)
            // An empty page means no row with a larger _id came back, so this type is complete.
            if (batchRows.isEmpty()) return ScanAllOutcome(scanned, false, false)
            // take stops the last page from overshooting the budget; the next pass then returns
            // truncated.
            for (row in batchRows.take(budget - scanned)) {
                scanned++
                when (filter.evaluate(row)) {
                    is ScanAccepted -> acc += row
                    is ScanRejected -> Unit
                }
            }
            // Rows come in ascending _id order, so the maximum is the last row readBatch kept.
            lastId = batchRows.maxOf { it.mediaStoreId }
        }
    }

    /**
     * Returns null on failure, an empty list when the resolver gives no cursor, otherwise assets
     * whose _id is greater than lastId.
     */
    private fun readBatch(
        uri: Uri,
        projection: Array<String>,
        lastId: Long,
        type: MediaType,
    ): List<MediaAsset>? {
        // The query carries no row limit; the page size is enforced while reading below.
        val cursor = try {
            val resolver = mediaSource.context.contentResolver
            @Suppress("DEPRECATION")
            resolver.query(
                uri,
                projection,
                "${MediaStore.MediaColumns._ID} > ?",
                arrayOf(lastId.toString()),
                "${MediaStore.MediaColumns._ID} ASC",
            )
        } catch (error: Throwable) {
            AppLog.log(
                "MediaStore",
                "MediaStore 查询失败 type=${type.wireName} " +
                    "sdk=${Build.VERSION.SDK_INT} " +
                    "error=${error.javaClass.simpleName}: ${error.message}",
            )
            return null
        } ?: return emptyList()
        return try {
            cursor.use { c ->
                val wrapper = CursorWrapper(c)
                val baseUri = uri.toString()
                val batchRows = ArrayList<MediaAsset>(batchSize)
                // Rows for which readMediaAsset returns null are dropped and do not count toward
                // batchSize.
                while (batchRows.size < batchSize && c.moveToNext()) {
                    val asset = readMediaAsset(wrapper, type, baseUri)
                    if (asset != null) batchRows += asset
                }
                batchRows
            }
        } catch (error: Throwable) {
            AppLog.log(
                "MediaStore",
                "读取游标失败 type=${type.wireName} " +
                    "error=${error.javaClass.simpleName}",
            )
            null
        }
    }
}
