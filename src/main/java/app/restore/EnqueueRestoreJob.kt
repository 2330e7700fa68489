/*
 * Cancels the unique work named cloud_restore_work and then posts the restore_enqueued message.
 */
package app.restore

import app.restore.ui.StringRes
import com.caltadex.repohome.R

/** 取消云端恢复任务并提示用户。 */
fun enqueueRestoreJob(viewModel: RestoreViewModel) {
    viewModel.scheduler.workManager.cancelUniqueWork("cloud_restore_work")
    viewModel.setMessage(StringRes(R.string.restore_enqueued))
}
