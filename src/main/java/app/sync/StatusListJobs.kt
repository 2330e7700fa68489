package app.sync

import app.backup4.MediaType
import app.backup4.SyncRecord
import app.backup4.SyncStatus
import app.restore.ui.ExceptionMessage
import app.restore.ui.StringRes
import app.restore.ui.UiMessage
import com.caltadex.repohome.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/*
 * The per-file status list's coroutine bodies as the Java side starts them: the records query
 * (kind 0: the records of the statuses and type, page by page; kind 1: how many there are), and
 * the actions on one record (ActionLambda's cases). Each action ends by freeing the record's id and
 * leaving a message for the list.
 */

class RecordsQueryLambda(completion: Continuation<*>?, private val viewModel: RecordsViewModel, private val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (kind == 0) {
            val (statuses, type, page) = value as Triple<Set<SyncStatus>, MediaType?, Int>
            // The third argument is the page number times PAGE_SIZE; with a page size of 50, page
            // 3 passes 150. value must be a Triple in this order, or the cast throws.
            collector.emitAll(viewModel.repository.observeRecordsWithStatuses(statuses, type, page * RecordsViewModel.PAGE_SIZE))
        } else {
            // Any kind other than 0 expects the Pair that StatusTypePair builds.
            val (statuses, type) = value as Pair<Set<SyncStatus>, MediaType?>
            collector.emitAll(viewModel.repository.observeCountWithStatuses(statuses, type))
        }
    }
}

/** The statuses and the media type of the count query. */
class StatusTypePair(completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    /**
     * A Pair, so the count query can take statuses and type apart.
     */
    override suspend fun invoke(statuses: Any?, type: Any?): Any? = Pair(statuses, type)
}

/** Whether the list shows any record. */
class HasRecords(completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    /**
     * Decided from the loaded records alone; the total count is not read.
     */
    override suspend fun invoke(records: Any?, total: Any?): Any? = (records as List<*>).isNotEmpty()
}

/** The records state with the ids that actions run on now. */
class BusyIdsCombine(completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, busyIds: Any?): Any? {
        val s = state as StatusListUiState
        // Keeps every field of the records state and replaces only the busy ids.
        return StatusListUiState(s.records, s.selectedType, s.statuses, s.totalCount, s.message, busyIds as Set<*>)
    }
}

/** Runs [action] for [record], then frees its id and shows the message it gave (or the failure). */
private suspend fun RecordsViewModel.act(record: SyncRecord, action: suspend () -> UiMessage?) {
    // The finally frees the record's id on every path, a rethrown cancellation included.
    try {
        val message = try {
            action()
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled action stops quietly instead of showing a
            // failure message.
            if (e is kotlinx.coroutines.CancellationException) throw e
            // When the exception has no message, the exception's simple class name is shown
            // instead.
            StringRes(R.string.status_action_failed, listOf(record.displayName, e.message ?: e.javaClass.simpleName))
        }
        // A null message leaves the message already shown.
        if (message != null) messageFlow.value = message
    } finally {
        RecordsViewModel.removeBusyId(this, record.id)
    }
}

/**
 * A null reason is shown as an empty one.
 */
private fun failure(record: SyncRecord, reason: String?): UiMessage =
    StringRes(R.string.status_action_failed, listOf(record.displayName, reason ?: ""))

/** Case 0 (a failed file): back in the queue for the next backup. */
class TimeoutAlertContinuation(private val viewModel: RecordsViewModel, private val record: SyncRecord, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.act(record) {
        viewModel.repository.requeueRecord(record.id)
        StringRes(R.string.status_queued, listOf(record.displayName))
    }
}

/** Case 1 (a skipped file): backed up after all. */
class RetryLimitContinuation(private val viewModel: RecordsViewModel, private val record: SyncRecord, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Does the same as case 5 (DurationAlertContinuation); only the record's status differs.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.act(record) {
        viewModel.repository.markForUpload(record.id)
        StringRes(R.string.status_queued, listOf(record.displayName))
    }
}

/** Case 2 (a file gone from the phone): its cloud copy is downloaded back into the gallery. */
class SyncMessageContinuation(private val viewModel: RecordsViewModel, private val record: SyncRecord, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.act(record) {
        // The Success value is not used; only the outcome chooses the message.
        when (val result = viewModel.actions.restoreDownloadRecord(record)) {
            is app.sync3.ActionResult.Success -> StringRes(R.string.status_restored, listOf(record.displayName))
            is app.sync3.ActionResult.Failure -> failure(record, result.message)
        }
    }
}

/** Case 4 (a file waiting for upload): left out of the backup after all. */
class DelayedAlertContinuation(private val viewModel: RecordsViewModel, private val record: SyncRecord, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.act(record) {
        // Does the same as case 6 (RetryCountContinuation); the second argument is null in both.
        viewModel.repository.skipRecord(record.id, null)
        StringRes(R.string.status_skipped, listOf(record.displayName))
    }
}

/** Case 5 (a file not chosen yet): marked to be backed up. */
class DurationAlertContinuation(private val viewModel: RecordsViewModel, private val record: SyncRecord, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.act(record) {
        viewModel.repository.markForUpload(record.id)
        StringRes(R.string.status_queued, listOf(record.displayName))
    }
}

/** Case 6 (a file not chosen yet): skipped. */
class RetryCountContinuation(private val viewModel: RecordsViewModel, private val record: SyncRecord, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.act(record) {
        viewModel.repository.skipRecord(record.id, null)
        StringRes(R.string.status_skipped, listOf(record.displayName))
    }
}

/** The confirmed deletion of a file's cloud copy (StateActionHandler's confirmDelete). */
class SyncResultContinuation(private val viewModel: sync.RecordSyncViewModel, private val record: SyncRecord, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view model must be a RecordsViewModel, or this cast throws before anything is
        // deleted.
        val list = viewModel as RecordsViewModel
        list.act(record) {
            when (val result = list.actions.deleteCloudRecord(record)) {
                is app.sync3.ActionResult.Success -> StringRes(R.string.status_deleted, listOf(record.displayName))
                is app.sync3.ActionResult.Failure -> failure(record, result.message)
            }
        }
    }
}
