package app.notification

import android.app.Notification
import android.service.notification.StatusBarNotification

import androidx.core.app.NotificationCompat

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

class NotificationPostedHandler(private val notification: StatusBarNotification, private val monitor: NotificationMonitor, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /** The block that NLService launches. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Group summaries are skipped so a bundled conversation is stored from its child
        // notifications only.
        if (notification.notification.flags and NotificationCompat.FLAG_GROUP_SUMMARY != 0) return
        // A missing title or text stays null, which storeMessage rejects for the title and the
        // store functions turn into "" otherwise.
        val data = NotificationData(
            notification.packageName,
            notification.notification.`when`,
            notification.notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString(),
            notification.notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString(),
            notification.notification.extras.getString(Notification.EXTRA_SELF_DISPLAY_NAME),
            notification
        )
        // Skip notifications already seen with the same title, text and time
        synchronized(monitor.recent) {
            // Copying under the lock lets the loop run while addRecent changes the list.
            monitor.recent.toList()
        }.forEach {
                if (it.title == data.title && it.text == data.text && it.postTime == data.postTime)
                    return
            }
        monitor.addRecent(data)
        val pkg = notification.packageName
        if (pkg == "com.whatsapp" || pkg == "com.whatsapp.w4b") {
            // Nothing is stored while apps is null.
            if (monitor.apps?.any { it.pkg == notification.packageName } == true)
                monitor.storeMessage(data, notification)
        } else {
            monitor.storeAppMessage(data, notification)
        }
    }
}
