package app.ui

import app.ui2.FlowCollectorAdapter
import app.work.WorkInfoEntry
import com.caltadex.repohome.background.AutoBackupWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

/*
 * The Tasks view model's coroutine bodies as the Java side starts them: both follow the backup
 * work (every AutoBackupWorker request: manual, scheduled, observer-triggered) and fold its states
 * into the view model's status (FlowCollectorAdapter kind 2).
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
    viewModel.workManager.getWorkInfosByTagFlow(AutoBackupWorker::class.java.name)
        .map { infos -> infos.map(::WorkInfoEntry) }
        .collect(FlowCollectorAdapter(2, viewModel))
}
