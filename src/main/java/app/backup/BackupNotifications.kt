package app.backup

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.caltadex.repohome.R
import com.caltadex.repohome.background.AutoBackupWorker

/**
 * The backup's notifications, on channel backup_progress: the progress one that the worker runs
 * in the foreground under (id 1001, with a Cancel action that broadcasts
 * AutoBackupWorker.ACTION_CANCEL), and the result ones posted after a run (id 1002).
 */
class BackupNotifications(val context: Context) {
    private val manager: NotificationManager = context.getSystemService(NotificationManager::class.java)

    fun createNotificationChannels() {
        // Low importance means no sound. On Android 8 and later, posts on this channel are not
        // shown until it exists.
        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.backup_notification_title),
            NotificationManager.IMPORTANCE_LOW,
        )
        manager.createNotificationChannel(channel)
    }

    /** The ongoing notification of a run that starts: scanning, or backing up. */
    fun buildProgressNotification(scanOnly: Boolean): Notification =
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_backup)
            .setContentTitle(context.getString(R.string.backup_notification_title))
            .setContentText(context.getString(R.string.select_scanning))
            .setProgress(0, 0, true)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(buildContentIntent())
            .addAction(0, context.getString(R.string.cancel), cancelIntent())
            .build()

    /** The progress notification as BackupFlowCollector first shows it. */
    fun build(scanOnly: Boolean): Notification = buildProgressNotification(scanOnly)

    /** A result notification with [text]. */
    fun buildNotification(text: String): Notification =
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_backup)
            .setContentTitle(context.getString(R.string.backup_notification_title))
            .setContentText(text)
            .setContentIntent(buildContentIntent())
            .setAutoCancel(true)
            .build()

    fun buildCancelledNotification(): Notification =
        buildNotification(context.getString(R.string.backup_result_cancelled))

    /** Posts a result notification. */
    fun post(notification: Notification) {
        // Every result uses RESULT_ID, so a new result replaces the one before.
        manager.notify(RESULT_ID, notification)
    }

    /** Opens the app. */
    fun buildContentIntent(): PendingIntent? {
        // Without a launch intent this returns null, and the notifications are built with no tap
        // action.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return null
        // FLAG_IMMUTABLE is required when targeting Android 12 or later. FLAG_UPDATE_CURRENT
        // refreshes an existing matching PendingIntent with this intent.
        return PendingIntent.getActivity(
            context,
            0,
            launch,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    fun contentIntent(): PendingIntent? = buildContentIntent()

    /**
     * setPackage limits the cancel broadcast to this app's own receivers.
     */
    private fun cancelIntent(): PendingIntent = PendingIntent.getBroadcast(
        context,
        101,
        Intent(AutoBackupWorker.ACTION_CANCEL).setPackage(context.packageName),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )

    private companion object {
        // Changing this id creates a new channel. The old one stays behind with its user settings.
        const val CHANNEL_ID = "backup_progress"
        const val RESULT_ID = 1002
    }
}
