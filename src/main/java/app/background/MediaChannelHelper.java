/*
 * Builds the low-importance channel for the file observer's foreground notification; registering
 * it with NotificationManager is up to the caller.
 */
package app.background;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel of FileObserverService's foreground notification.
 */
public final class MediaChannelHelper {
    public static NotificationChannel createChannel() {
        return new NotificationChannel("my_channel_id", "Media", NotificationManager.IMPORTANCE_LOW);
    }
}
