/*
 * Collects the session's change flow with a GuardedFlowCollector and a fresh flag, so each
 * emission restarts the delayed backup scheduling.
 */
package app.backup

import app.backup4.BackupPolicy
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.startBackupFlow(
    session: BackupSession,
    policy: BackupPolicy
) {
    val guard = Ref.BooleanRef()
    session.flow.collect(GuardedFlowCollector(guard, session, policy))
}
