/*
 * Checks whether the owner's GitHub Pages repository can be fetched and writes the outcome into
 * the settings view model's state; every path ends with busy set to false.
 */
package app.editor

import com.caltadex.repohome.R
import app.log.AppLog
import app.restore.ui.ExceptionMessage
import app.restore.ui.StringRes
import kotlinx.coroutines.flow.update

// 测试 GitHub Pages 连接
class ConnectionTester(private val viewModel: PagesSettingsViewModel) {
    suspend fun test() {
        val host = viewModel.fetchHost()
        // No owner or user could be found, so the test stops here with an unauthorized error.
        if (host == null) {
            viewModel.mutableState.update { current ->
                current.copy(status = StringRes(R.string.pages_status_stop), busy = false, error = StringRes(R.string.login_error_unauthorized))
            }
            return
        }

        // For host alice this gives alice.github.io, which is both the repo name looked up and the
        // URL shown.
        val pagesDomain = "$host.github.io"
        try {
            // runCatching turns any getRepo failure into a failed status, so the catch below only
            // sees errors thrown outside that call.
            val success = runCatching { viewModel.remote.getRepo(owner = host, repo = pagesDomain) }.isSuccess
            val status = if (success) {
                StringRes(R.string.pages_status_running, listOf("https://$pagesDomain"))
            } else {
                StringRes(R.string.pages_status_failed, listOf("https://$pagesDomain"))
            }

            viewModel.mutableState.update { current ->
                current.copy(
                    status = status,
                    busy = false,
                )
            }
        } catch (e: Throwable) {
            AppLog.e("PagesSettings", "测试连接失败：${e.message}")

            // 返回原生错误信息（如果存在）
            val exMsg = e.message?.let {
                ExceptionMessage(it)
            } ?: StringRes(R.string.unknown_error)

            viewModel.mutableState.update { current ->
                current.copy(
                    status = StringRes(R.string.pages_status_error),
                    busy = false,
                    error = exMsg,
                )
            }
        }
    }
}
