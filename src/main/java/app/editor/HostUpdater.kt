/*
 * Without a host nothing happens; otherwise A2_2.b runs with the repo and host before the settings
 * error is cleared.
 */
package app.editor

import N.A2_2
import kotlinx.coroutines.flow.update

// 显示错误信息后清除
class HostUpdater(
    private val host: String?,
    private val repo: A2_2,
    private val viewModel: PagesSettingsViewModel,
) {
    suspend fun updateHost() {
        if (host == null) return

        A2_2.b(repo, host)

        viewModel.mutableState.update { current ->
            current.copy(error = null)
        }
    }
}
