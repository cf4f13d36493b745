/*
 * Keeps the service's channel id in one constant that both the channel and the notification
 * builder use, so the two always match. registerChannel only hides the badge, and it must be
 * applied before the channel is created with NotificationManager.
 */
package app.background;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * The channel and the ongoing notification of the notification listener service.
 */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "channel_default";

    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, "Service", NotificationManager.IMPORTANCE_LOW);
    }

    public static void registerChannel(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static NotificationCompat.Builder buildNotification(Context context) {
        // The builder carries only the app name as its title; callers must add a small icon before
        // posting, since Android rejects a notification without one.
        return new NotificationCompat.Builder(context, CHANNEL_ID).setContentTitle(context.getString(com.branetia.whats.deleted.R.string.app_name));
    }
}
