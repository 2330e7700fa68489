package app.playback

import app.backup4.SortOrder

import app.backup4.MediaType
import app.backup4.SyncRecord
import app.media.query.MediaQueryCallable
import app.media.query.MediaSyncDaoImpl
import app.restore.ui.UiMessage
import app.sync2.MediaSyncRecordEntity
import app.sync3.PublishResult
import app.sync3.SyncRepository
import app.sync3.publishPages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** The preview screen's state (MediaViewModel): the items, the current index, a document's text, a message. */
typealias PreviewState = SelectPreviewUiState

/**
 * The parameters follow the constructor's order. A new field in SelectPreviewUiState needs a
 * parameter here too.
 */
fun SelectPreviewUiState.copy(
    items: List<PreviewItem> = this.items,
    index: Int = this.index,
    currentText: String? = this.currentText,
    message: UiMessage? = this.message,
): SelectPreviewUiState = SelectPreviewUiState(items, index, currentText, message)

/** A stored sync row as the Files and preview screens show it. */
fun MediaSyncRecordEntity.toSelectRecord(): SyncRecord = SyncRecord(
    id, mediaStoreId, mediaType, sourceKind, localUri, displayName, mimeType, size, dateModified,
    relativePath, sha256, repo, githubPath, status, cloudSynced, fromCloud, lastErrorCode, lastError,
    retryCount, skipReason, explicitlySkipped, lastSyncedAt,
)

/**
 * The records query's rows turned into SyncRecords. kind 10: a flow of stored rows (one list per
 * table change).
 */
class RecordingStatsFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    // Each upstream emission is one whole list of rows, mapped as a unit, so the collector
    // receives one SyncRecord list per emission.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { rows ->
            @Suppress("UNCHECKED_CAST")
            collector.emit((rows as List<MediaSyncRecordEntity>).map { it.toSelectRecord() })
        }
    }
}

/** Live count of the records under a Files filter (UNMARKED, UPLOAD, SKIP, SYNCED) and media type (null = all). */
fun SyncRepository.observeRecordStats(filter: String, mediaType: MediaType?): Flow<Int> =
    observeCount(filter, mediaType)

/** Every record under a Files filter, in the given order (the preview screen's list). */
suspend fun SyncRepository.getAllRecords(filter: String, sort: SortOrder): List<SyncRecord> {
    val dao = dao as MediaSyncDaoImpl
    // There are seven placeholders: 1 to 4 take the filter and 5 to 7 the sort key. An unknown
    // filter matches no row. An unknown sort key turns every CASE into NULL, which leaves id ASC
    // as the only order. For example, 'SKIP' with 'SIZE_DESC' gives the SKIPPED and TOO_LARGE
    // rows, largest first, with ties broken by id.
    val statement = V2.v_2.a(
        7,
        """
        SELECT * FROM media_sync_record
        WHERE (? = 'SYNCED' AND cloudSynced = 1)
            OR (? = 'UNMARKED' AND status = 'PENDING_SELECT')
            OR (? = 'UPLOAD' AND status IN ('PENDING', 'UPLOADING'))
            OR (? = 'SKIP' AND status IN ('SKIPPED', 'TOO_LARGE'))
        ORDER BY
            CASE WHEN ? = 'TIME_DESC' THEN dateModified END DESC,
            CASE WHEN ? = 'SIZE_DESC' THEN size END DESC,
            CASE WHEN ? = 'NAME_ASC' THEN displayName END ASC,
            id ASC
        """
    )
    // Every filter placeholder gets the same value, so only the clause whose literal equals it can
    // be true.
    for (i in 1..4) statement.h(i, filter)
    for (i in 5..7) statement.h(i, sort.sqlKey)
    @Suppress("UNCHECKED_CAST")
    val rows = withContext(Dispatchers.IO) { MediaQueryCallable(dao, statement, 21).call() } as List<MediaSyncRecordEntity>
    return rows.map { it.toSelectRecord() }
}

/** The preview's "Unmark": the file's mark is cleared (PENDING_SELECT). */
suspend fun SyncRepository.markRecord(id: Long): Int = unmarkRecord(id)

/** A Files row's "Upload": the file is marked to be backed up (PENDING); answers the rows changed. */
suspend fun SyncRepository.checkRecord(id: Long): Int = markForUpload(id)

/** A Files row's "Skip": the file is skipped by the user; answers the rows changed. */
suspend fun SyncRepository.countRecords(id: Long): Int = skipRecord(id, null)

/** A Files row's "Unmark": the mark is cleared, with the message of the outcome. */
internal suspend fun RecordsViewModel.showUnmarked(record: SyncRecord) {
    // If more than zero rows changed, the first message is chosen; if no row changed, the second
    // one is.
    val message = if (repository.markRecord(record.id) > 0) app.restore.ui.StringRes(2131690130) else app.restore.ui.StringRes(2131690129)
    _statsFlow.value = message
}

/** The preview's "Upload": the current file is marked to be backed up, its row refreshed, with a message. */
internal suspend fun MediaViewModel.markItemForUpload(item: PreviewItem) {
    // The row is written before replaceItem, which gets only the id to refresh the item from.
    repository.markForUpload(item.record.id)
    replaceItem(item.record.id)
    _state.update { it.copy(message = app.restore.ui.StringRes(2131690130)) }
}

/** The preview's "Skip": the current file is skipped by the user, its row refreshed, with a message. */
internal suspend fun MediaViewModel.markItemSkipped(item: PreviewItem) {
    repository.skipRecord(item.record.id, null)
    replaceItem(item.record.id)
    _state.update { it.copy(message = app.restore.ui.StringRes(2131690130)) }
}

/**
 * The publish dialog's "Publish" (MediaStoreWriter): [records] become a new post with [caption] on
 * the Pages site. Publishing ends and the dialog closes with the outcome: the published counts and
 * the page's address, or why it failed.
 */
internal suspend fun RecordsViewModel.publishSelection(records: List<SyncRecord>, caption: String) {
    val result = pagesPublish.publishPages(records, caption)
    // Only a Published result carries stats. A null here means the failure branch below is taken.
    val stats = (result as? PublishResult.Published)?.stats
    val message: UiMessage = if (stats != null) {
        // The counts fill the string's arguments in this order: images, videos, audios.
        app.restore.ui.StringRes(com.caltadex.repohome.R.string.pages_publish_done, listOf(stats.images, stats.videos, stats.audios))
    } else {
        // Any result that is not Published must be Failed here; any other kind makes this cast
        // throw.
        app.restore.ui.RawText((result as PublishResult.Failed).message)
    }
    // Success and failure end the same way. On failure the page address is null.
    uiStateFlow.update { PublishUiState.copy(it as PublishUiState, null, false, message, stats?.pageUrl, 2) }
}
