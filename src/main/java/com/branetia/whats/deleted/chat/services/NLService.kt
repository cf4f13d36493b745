/*
 * Runs as a notification listener that hands each posted notification to a NotificationMonitor,
 * which processes it in its own coroutine scope. On creation it builds the monitor and a
 * MediaSyncManager, posts an ongoing status notification, and starts further setup on a separate
 * thread. On destruction it detaches the monitor's observer, releases the media manager and
 * cancels that status notification. The connection callbacks keep the monitor's dismissEnabled
 * flag in step with whether the listener is connected. A helper moves icon files from an older
 * per-package folder into the folder that WhatsAppUtils reports.
 */
package com.branetia.whats.deleted.chat.services

import android.app.NotificationManager
import android.os.Build
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import app.background.NotificationHelper
import app.chatsync.MessageRepository
import app.data.MediaSyncManager
import app.data.WhatsAppUtils
import app.io.FileUtils
import app.notification.ComponentNotificationService
import app.notification.NotificationMonitor
import app.notification.NotificationPostedHandler
import app.ui.factories.DispatchRunnable
import com.branetia.whats.deleted.chat.R
import java.io.File
import kotlinx.coroutines.launch

class NLService:ComponentNotificationService() {

    lateinit var notificationMonitor: NotificationMonitor
    lateinit var repository: MessageRepository
    var mediaSyncManager: MediaSyncManager? = null


    /**
     * Any package other than "com.whatsapp.w4b" falls back to the same "/wsap" root as
     * "com.whatsapp". If the external files directory is unavailable, the root becomes the bare
     * "/wsap" path.
     */
    fun moveIconsToPackageDir(pkg: String) {
        val pkgRoot = when {
            pkg == "com.whatsapp" -> "${applicationContext.getExternalFilesDir(null)?.absolutePath ?: ""}/wsap"
            pkg == "com.whatsapp.w4b" -> "${applicationContext.getExternalFilesDir(null)?.absolutePath ?: ""}/wsapb"
            else -> "${applicationContext.getExternalFilesDir(null)?.absolutePath ?: ""}/wsap"
        }


        val legacyIconsDir = File("$pkgRoot/icons")
        val newIconsDir = File(WhatsAppUtils.getIconsDir(applicationContext, pkg))

        // Returns early when there is nothing to move: no legacy path, an empty file, or a
        // directory with no entries.
        if (!legacyIconsDir.exists() || (legacyIconsDir.isFile && legacyIconsDir.length() == 0L) || (legacyIconsDir.isDirectory && legacyIconsDir.list().isNullOrEmpty())) return

        // This runs before the listing. If a non-empty plain file sits at the legacy path, this
        // directory is still created, then listFiles returns null and the method exits.
        newIconsDir.mkdirs()

        val files = legacyIconsDir.listFiles() ?: return
        if (files.isEmpty()) return

        files.forEach { file ->
            val newFile = File(newIconsDir, file.name)
            // Each file is deleted only after its copy succeeds. A failed copy is logged and the
            // original stays, which keeps the legacy directory non-empty.
            try { FileUtils.copyFile(file, newFile); file.delete() }
            catch (e: Exception) { e.printStackTrace()}
        }
        // File.delete removes a directory only when it is empty, so this succeeds only if every
        // file was moved.
        try { legacyIconsDir.delete() }
        catch (e: Exception) { e.printStackTrace()}
    }



    override fun onCreate() {
        super.onCreate()

        // The monitor must exist before any listener callback runs, since onNotificationPosted,
        // onDestroy and the connection callbacks all use it without checks.
        notificationMonitor = NotificationMonitor(this,repository)
        mediaSyncManager = MediaSyncManager(this)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            com.google.android.gms.ads.internal.util.a.r()
            val channel = NotificationHelper.createChannel()
            NotificationHelper.registerChannel(channel)
            val manager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // notification channel
            manager.createNotificationChannel(channel)
            val notification = NotificationHelper.buildNotification(applicationContext)
                .setContentText(getString(R.string.service_is_running))
                .setSmallIcon(R.drawable.net_svg)
                .setOngoing(true)
                .build()
            val mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // The same id 586 is cancelled in onDestroy, so both branches and the cleanup must use
            // the same value.
            mNotificationManager.notify(586, notification)
        } else {
            val notification = NotificationCompat.Builder(this, "channel_default")
                .setSmallIcon(R.drawable.net_svg)
                .setContentTitle(getString(R.string.app_name))
                .setOngoing(true)
                .setContentText(getString(R.string.service_is_running))
                .build()
            val mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            mNotificationManager.notify(586, notification)
        }


        
        // Further setup runs on its own thread, so onCreate returns without waiting for it.
        val heavyInit = DispatchRunnable(26, this)
        Thread(heavyInit).start()
    }

    override fun onDestroy() {
        // Removes the monitor's listener from the repository's observed data, so it stops
        // receiving updates once the service ends.
        notificationMonitor.repository.getAll().removeObserver(notificationMonitor.listener)

        mediaSyncManager?.release()



        val manager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(586)

        super.onDestroy()

    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        notificationMonitor.dismissEnabled = true
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        notificationMonitor.dismissEnabled = false
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)
        // Null notifications are dropped. Each non-null one gets its own handler, launched as a
        // coroutine in the monitor's scope, so this callback returns right after launching it.
        if (sbn == null) return
        val handler = NotificationPostedHandler(sbn, notificationMonitor, null)
        notificationMonitor.scope.launch(block = handler)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
