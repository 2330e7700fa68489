/*
 * Collects snapshots of the view model's settings and hands each emitted value, with this producer
 * scope and the metadata flag, to GuardedFlowCollector.
 */
package app.flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

private suspend fun ProduceStateScope<*>.restore(autoBackupViewModel: AutoBackupViewModel, shouldUpdateMetadata: MutableState<Boolean>) = ComposeHelpers.snapshotFlow { autoBackupViewModel.settings }.collect {
    GuardedFlowCollector.collect(
        scope = this@restore,
        state = shouldUpdateMetadata,
        autoBackupViewModel = autoBackupViewModel,
        settings = it
    )
}
