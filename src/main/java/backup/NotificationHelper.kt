/*
 * Builds and posts the restore notifications through the system NotificationManager. Progress
 * updates share one id, so each replaces the last; the result call cancels that id and posts a
 * separate auto-cancelling one. Both posting paths create the channel first, so callers need no
 * set-up call before them.
 */
package backup

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.caltadex.repohome.R

/**
 * The restore's notifications, on channel restore_progress: the ongoing progress one (id 2001)
 * while files come down from the cloud, and the result one (id 2002) when the restore ends.
 */
class NotificationHelper(val context: Context) {
    private val manager: NotificationManager = context.getSystemService(NotificationManager::class.java)

    fun createChannel() {
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.restore_title), NotificationManager.IMPORTANCE_LOW),
        )
    }

    /** The ongoing notification: [done] of [total] files, the current one named. */
    fun buildRestoreProgress(done: Int, total: Int, fileName: String): Notification {
        createChannel()
        // setProgress(total, done, total <= 0) makes the bar indeterminate when total is 0 or
        // less, so 0 of 0 shows motion rather than an empty bar; setOnlyAlertOnce keeps repeated
        // updates silent.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_backup)
            .setContentTitle(context.getString(R.string.restore_title))
            .setContentText(context.getString(R.string.restore_progress, done.toString(), total.toString()))
            .setProgress(total, done, total <= 0)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(contentIntent())
        // A blank or whitespace-only name leaves the sub-text off.
        if (fileName.isNotBlank()) {
            builder.setSubText(context.getString(R.string.restore_current_file, fileName))
        }
        return builder.build()
    }

    fun showRestoreProgress(done: Int, total: Int, fileName: String) {
        manager.notify(PROGRESS_ID, buildRestoreProgress(done, total, fileName))
    }

    /** Replaces the progress notification with the result [text]. */
    fun showRestoreResult(text: String) {
        createChannel()
        // The result uses a different id, so cancelling here removes the ongoing progress one,
        // which the user cannot swipe away.
        manager.cancel(PROGRESS_ID)
        manager.notify(
            RESULT_ID,
            NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_backup)
                .setContentTitle(context.getString(R.string.restore_title))
                .setContentText(text)
                .setContentIntent(contentIntent())
                .setAutoCancel(true)
                .build(),
        )
    }

    fun cancelProgress() {
        manager.cancel(PROGRESS_ID)
    }

    private fun contentIntent(): PendingIntent? {
        // Without a launch intent for this package, setContentIntent gets null and tapping the
        // notification does nothing.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return null
        // Request code 0 and the same launch intent make every call return one shared
        // PendingIntent, which FLAG_UPDATE_CURRENT refreshes in place.
        return PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    companion object {
        const val CHANNEL_ID = "restore_progress"
        const val PROGRESS_ID = 2001
        const val RESULT_ID = 2002
    }
}
