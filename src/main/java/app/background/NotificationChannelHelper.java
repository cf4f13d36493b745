/*
 * Creates a default-importance channel under the caller's id. configureChannel turns on vibration
 * and must run before the channel is registered, since the app cannot change that setting
 * afterwards.
 */
package app.background;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel of the push messages.
 */
public final class NotificationChannelHelper {
    public static NotificationChannel createChannel(String channelId) {
        return new NotificationChannel(channelId, "Messages", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
