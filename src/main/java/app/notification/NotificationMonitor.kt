/*
 * Turns posted notifications into stored records in a MessageRepository. The repository's app
 * list, observed through NotificationListObserver, decides which packages are accepted. A bounded,
 * synchronized recent list lets posting handlers skip repeats. storeMessage filters status-style
 * titles, splits grouped titles, stores app, sender and message, then may dismiss the notification
 * and, on API 23+, launch a record handler. storeAppMessage stores a plain message for listed
 * packages only. Dismissal needs both dismissEnabled and the cancel preference.
 */
package app.notification

import android.content.Context
import android.os.Build
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

import app.chatsync.MessageRepository
import app.chatsync.storeMessage
import app.settings.PreferencesProvider

import com.branetia.whats.deleted.chat.data.model.App
import com.branetia.whats.deleted.chat.data.model.Message
import com.branetia.whats.deleted.chat.data.model.Sender

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import java.util.LinkedList

class NotificationMonitor(@JvmField val context: Context, val repository: MessageRepository) {
    /**
     * While null, neither store path accepts any package.
     */
    @JvmField var apps: List<App>? = null
    /**
     * Shared with the posting handlers, so every access locks on the list itself.
     */
    val recent = LinkedList<NotificationData>()
    val maxRecent = 100
    val scope = CoroutineScope(Dispatchers.IO)
    val listener = NotificationListObserver(this)

    init {
        // observeForever has no lifecycle owner, so the listener stays attached to this repository
        // for as long as the monitor lives.
        repository.getAll().observeForever(listener)
    }

    fun addRecent(data: NotificationData) {
        synchronized(recent) {
            recent.add(data)
            // remove() drops the head, the oldest entry, so the 101st add evicts the first one.
            if (recent.size > maxRecent)
                recent.remove()
        }
    }

    suspend fun storeMessage(data: NotificationData, notification: StatusBarNotification) {
        // A title that reads "null" is dropped like a missing one.
        if (data.title == null || data.title.equals("null", ignoreCase = true))
            return
        // Skips notifications whose title is the user's own display name.
        if (data.selfDisplayName != null && data.title == data.selfDisplayName)
            return
        // Exact matches only, so a title that merely contains one of these strings still passes.
        when (data.title) {
            "Ongoing voice call",
            "Waiting for Wi-Fi",
            "Signal",
            "DiscussBot",
            "Checking for messages…",
            "Backup paused",
            "Telegram",
            "WhatsApp Web",
            "Couldn't complete backup",
            "Ringing…",
            "Restoring media",
            "WhatsApp Business",
            "Backup in progress",
            "Calling…",
            "",
            "This message was deleted",
            "Tap for more info",
            "WhatsApp Web is currently active",
            "Deleting messages…",
            "Finished backup",
            "Checking for new messages",
            "WhatsApp",
            "This message was deleted." -> return
        }
        var title = data.title
        var message = data.text ?: ""
        var hasHidden = false
        // Split "name: sender" titles and strip a trailing " (… messages)" count
        if (title.contains("messages") || title.contains(":")) {
            val userPart = title.substringBefore(":")
            val msgPart = title.substringAfter(": ", title)
            title = if (userPart.endsWith("messages)")) userPart.split(" (")[0] else userPart
            message = "$msgPart: $message"
            hasHidden = true
        }
        val app = App(0, data.packageName)
        val sender = Sender(0, app.pkg, title, message, hasHidden, data.postTime)
        val msg = Message(0, title, message, app.pkg, data.postTime, false)
        withContext(Dispatchers.IO) { repository.storeMessage(app, msg, sender) }
        dismissNotification(notification)
        // Launched in its own scope, so storeMessage returns without waiting for the record task.
        if (Build.VERSION.SDK_INT >= 23) {
            val sbn = data.sbn
            CoroutineScope(Dispatchers.IO).launch { NotificationRecordHandler(sbn, this@NotificationMonitor, title).run() }
        }
    }

    suspend fun storeAppMessage(data: NotificationData, notification: StatusBarNotification) {
        // A null apps list compares unequal to true, so nothing is stored.
        if (apps?.any { it.pkg == data.packageName } == true) {
            val title = data.title ?: ""
            val text = data.text ?: ""
            val msg = Message(0, title, text, data.packageName, data.postTime, false)
            withContext(Dispatchers.IO) { repository.storeAppMessage(msg) }
            dismissNotification(notification)
        }
    }
    var dismissEnabled: Boolean = false

    fun dismissNotification(sbn: StatusBarNotification) {
        // The cast throws when context is not a NotificationListenerService; that error is caught
        // and printed.
        if (dismissEnabled && PreferencesProvider.get().let { it.preferences.getBoolean(it.cancelNotificationKey, false) }) {
            try {
                (context as NotificationListenerService).cancelNotification(sbn.key)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each function returns the saved result when given its own continuation type with a negative
     * labelBits. Otherwise it runs the member function on the non-null arguments under a new
     * continuation and returns either the result or the suspension marker.
     */
    companion object {
        /**
         * The compiled form of storeMessage, which NotificationPostContinuation re-enters with
         * null arguments once the call it stands for has finished.
         */
        @JvmStatic
        fun storeMessage(monitor: NotificationMonitor, data: NotificationData?, notification: StatusBarNotification?, continuation: Continuation<Unit>): Any? =
            if (continuation is NotificationPostContinuation && continuation.labelBits < 0) continuation.result
            else suspend { monitor.storeMessage(data!!, notification!!) }.startCoroutineUninterceptedOrReturn(NotificationPostContinuation(monitor, continuation))

        /** The compiled form of storeAppMessage, re-entered by NotificationRemoveContinuation. */
        @JvmStatic
        fun storeAppMessage(monitor: NotificationMonitor, data: NotificationData?, notification: StatusBarNotification?, continuation: Continuation<Unit>): Any? =
            if (continuation is NotificationRemoveContinuation && continuation.labelBits < 0) continuation.result
            else suspend { monitor.storeAppMessage(data!!, notification!!) }.startCoroutineUninterceptedOrReturn(NotificationRemoveContinuation(monitor, continuation))
    }
}
