/*
 * Deletes a post path through DeletePostAction on the IO dispatcher, then turns the outcome into
 * an editor message; both outcomes clear the pending delete and the deleting flag, and only
 * success calls startLoading afterwards.
 */
package app.editor

import com.caltadex.repohome.R
import app.log.AppLog
import app.sync3.DeletePostAction
import app.sync3.ErrorResult
import app.sync3.PublishResult
import app.restore.ui.ExceptionMessage
import app.restore.ui.StringRes
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// 删除页面
class PageDeleter(
    private val viewModel: EditorViewModel,
    private val path: String,
    private val recursive: Boolean,
) {
    suspend fun delete() {
        val repo = viewModel.repository
        when (val result = withContext(repo.dispatchers.io) { DeletePostAction(repo, path, recursive)() }) {
            is PublishResult -> {
                // deletedCount 3 with indexDeleted gives the dir-and-index message with 3; 3 alone
                // gives the dir message; 0 with indexDeleted gives the index message; 0 and false
                // gives not-found.
                val msg = when {
                    result.deletedCount > 0 && result.indexDeleted -> StringRes(R.string.posts_delete_dir_and_index_done, listOf(result.deletedCount))
                    result.deletedCount > 0 -> StringRes(R.string.posts_delete_dir_done, listOf(result.deletedCount))
                    result.indexDeleted -> StringRes(R.string.posts_delete_index_done)
                    else -> StringRes(R.string.posts_delete_not_found)
                }
                viewModel.mutableState.update { current ->
                    current.copy(
                        message = msg,
                        pendingDeleteId = null,
                        deleting = false,
                    )
                }

                // 更新
                viewModel.startLoading()
            }
            is ErrorResult -> {
                // Failures are logged and shown as raw exception text, without calling
                // startLoading.
                AppLog.e("PagesManager", "删除失败：${result.message}")
                viewModel.mutableState.update { current ->
                    current.copy(
                        message = ExceptionMessage(result.message),
                        pendingDeleteId = null,
                        deleting = false,
                    )
                }
            }
        }
    }
}
