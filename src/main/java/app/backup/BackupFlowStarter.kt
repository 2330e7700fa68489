package app.backup

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

private suspend fun CoroutineScope.startBackupFlow(
    session: BackupSession,
    policy: BackupPolicy
) {
    // The guard starts false and becomes true after the first emission.
    val guard = Ref.BooleanRef()
    session.flow.collect(GuardedFlowCollector(guard, session, policy))
}
