package app.ui

import app.ui2.FlowCollectorAdapter
import app.work.WorkInfoEntry
import com.caltadex.repohome.background.AutoBackupWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.format.DateFormatting
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/*
 * The Tasks view model's coroutine bodies as the Java side starts them: both follow the backup
 * work (every AutoBackupWorker request: manual, scheduled, observer-triggered) and fold its states
 * into the view model's status (FlowCollectorAdapter kind 2), with when the last backup run in the
 * history finished.
 */

class InitCoroutine(private val viewModel: WorkViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = followBackupWork(viewModel)
}

class WorkLoadCoroutine(private val viewModel: WorkViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = followBackupWork(viewModel)
}

private suspend fun followBackupWork(viewModel: WorkViewModel) {
    // WorkManager tags every request with its worker's class name, so this follows every
    // AutoBackupWorker request without needing a tag of its own.
    viewModel.workManager.getWorkInfosByTagFlow(AutoBackupWorker::class.java.name)
        .map { infos -> infos.map(::WorkInfoEntry) }
        .combine(viewModel.history.observeHistory()) { infos, history ->
            viewModel.lastBackup = history.firstOrNull { it.finishedAt != null }?.finishedAt?.let(DateFormatting::formatTimestamp)
            // combine waits until both flows have emitted once, then re-emits the work infos
            // whenever either one changes.
            infos
        }
        .collect(FlowCollectorAdapter(2, viewModel))
}
