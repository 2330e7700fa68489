/*
 * Does nothing without a host; otherwise calls A2_2.b with the repo and host, then clears the
 * editor message.
 */
package app.editor

import N.A2_2
import kotlinx.coroutines.flow.update

// 显示消息后清除
class HostClearer(
    private val host: String?,
    private val repo: A2_2,
    private val viewModel: EditorViewModel,
) {
    suspend fun clear() {
        if (host == null) return

        A2_2.b(repo, host)

        viewModel.mutableState.update { current ->
            current.copy(message = null)
        }
    }
}
