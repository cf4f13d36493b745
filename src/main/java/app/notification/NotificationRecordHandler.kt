/*
 * Runs a NotificationRecordTask for one notification and title on the IO dispatcher, suspending
 * the caller until that task finishes.
 */
package app.notification

import android.service.notification.StatusBarNotification

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationRecordHandler(private val notification: StatusBarNotification, private val monitor: NotificationMonitor, private val title: String?) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            NotificationRecordTask(notification, monitor, title).run()
        }
    }
}
