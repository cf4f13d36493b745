package com.branetia.whats.deleted.services

import app.background.NotificationChannelHelper
import com.google.android.gms.ads.internal.util.a
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.branetia.whats.deleted.R
import com.branetia.whats.deleted.ui.activities.LauncherActivity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat

// Handles messages arriving via FCM and shows them as notifications.
class MyFirebaseMessagingService : FirebaseMessagingService() {

    // Fixed notification ID, so a new message replaces the previous notification.
    val notificationId = 9137

    /**
     * Called when a new token is generated or refreshed by FCM.
     *
     * @param token A new registration token.
     */
    override fun onNewToken(token: String) {
    }

    /**
     * Called when a new message arrives.
     *
     * @param message The [RemoteMessage] object for the incoming push.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        // Only messages with a notification payload are shown; data-only messages fall through.
        val notification = message.notification
        if (notification != null) {

            val appContext = applicationContext
            // Notification channels exist only from API 26, and the builder below needs its
            // channel registered before notify is called.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                a.r()
                val channelId = appContext.getString(R.string.notification_channel_id)

                // Create and configure the notification channel
                val channel = NotificationChannelHelper.createChannel(channelId).also {
                    NotificationChannelHelper.configureChannel(it)
                }
                val nm =
                    appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                nm.createNotificationChannel(channel)
            }
            val data = message.data
            val builder =
                NotificationCompat.Builder(this, getString(R.string.notification_channel_id)).apply {
                    setSmallIcon(R.drawable.notification_icon)
                    setContentTitle(notification.title)
                    setContentText(notification.body)
                    val intent =
                        Intent(this@MyFirebaseMessagingService, LauncherActivity::class.java)
                    // Required because the activity is started from a service, not from an
                    // activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    // Mark it as added by FirebaseMessagingService
                    intent.putExtra("from_firebase_messaging_service", true)

                    // Each data pair becomes a string extra for LauncherActivity, so a data key
                    // named "from_firebase_messaging_service" replaces the marker set above.
                    if (data.isNotEmpty()) {
                        message.data.forEach {
                            intent.putExtra(it.key, it.value)
                        }
                    }

                    // FLAG_IMMUTABLE keeps the receiver from altering the intent and is required
                    // from API 31; FLAG_ONE_SHOT lets it be sent once; FLAG_UPDATE_CURRENT gives an
                    // earlier, unsent one this push's extras.
                    val pendingIntent = PendingIntent.getActivity(
                        this@MyFirebaseMessagingService, 0,
                        intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    setContentIntent(pendingIntent)
                    // Tapping the notification also removes it.
                    setAutoCancel(true)
                }
            with(getSystemService(NOTIFICATION_SERVICE) as NotificationManager) {
                notify(notificationId, builder.build())
            }
        }

        // Data-only messages (no notification payload) are not shown.

    }

}
