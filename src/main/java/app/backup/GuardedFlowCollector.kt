package app.backup

import app.backup4.BackupPolicy
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class GuardedFlowCollector(
    private val ref: Ref.BooleanRef,
    private val session: BackupSession,
    private val policy: BackupPolicy
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Marks that at least one change has been seen.
        ref.element = true
        // Each change restarts the delayed scheduling, so bursts collapse into one run.
        session.job?.cancel()
        session.job = session.scope.launch { scheduleOneShotBackup(session, policy) }
    }
}
