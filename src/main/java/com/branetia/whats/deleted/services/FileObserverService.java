/*
 * Runs as a started foreground service that keeps an ongoing notification up and holds one
 * MediaSyncManager for as long as it lives. onCreate builds the notification, which opens
 * MainActivity when tapped, registers a channel on API 26 and later, calls startForeground and
 * only then creates the manager. onDestroy releases that manager. onStartCommand stops the service
 * when sent the "stop" action and otherwise asks to be restarted after a kill.
 */
package com.branetia.whats.deleted.services;

import androidx.core.content.ContextCompat;

import app.background.MediaChannelHelper;

import notification.NotificationBuilder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.ads.internal.util.a;
import com.branetia.whats.deleted.R;
import com.branetia.whats.deleted.ui.activities.MainActivity;

import app.data.MediaSyncManager;

import kotlin.text.StringsKt;

public final class FileObserverService extends Service {
    /**
     * Stays null until the end of onCreate, which is why onDestroy checks it before releasing.
     */
    public MediaSyncManager mediaSyncManager;

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service runs only through start
        // requests.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Intent main = new Intent(this, MainActivity.class);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, main, PendingIntent.FLAG_MUTABLE);

        NotificationBuilder notification = new NotificationBuilder(this, "my_channel_id");
        notification.contentTitle = NotificationBuilder.limitLength("My Foreground Service");
        notification.contentText = NotificationBuilder.limitLength("Service is running...");
        notification.baseNotification.icon = R.drawable.ic_stat_files;
        notification.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        notification.contentIntent = contentIntent;
        notification.priority = NotificationCompat.PRIORITY_HIGH;

        // The channel is registered before startForeground, so on API 26+ it exists when the
        // notification is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            a.r();
            NotificationChannel channel = MediaChannelHelper.createChannel();

            NotificationManager man = ContextCompat.getSystemService(this, NotificationManager.class);

            man.createNotificationChannel(channel);
        }
        startForeground(1, notification.build());
        // Created after startForeground, so the service is already in the foreground when the
        // manager starts.
        mediaSyncManager = new MediaSyncManager(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaSyncManager mediaSyncManager = this.mediaSyncManager;
        if (mediaSyncManager != null) {
            mediaSyncManager.release();
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The comparison is case-sensitive, and a null intent or null action never matches, so the
        // service keeps running.
        if (intent != null && StringsKt.equals(intent.getAction(), "stop", false)) {
            stopSelf();
        }
        // START_STICKY lets the system recreate the service after a kill, and then the intent may
        // be null, which is why it is null-checked above.
        return START_STICKY;
    }
}
