package com.branetia.whats.deleted.services;

import androidx.core.content.ContextCompat;

import app.background.SortingComparator;

import notification.NotificationBuilder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.google.android.gms.ads.internal.util.a;
import com.branetia.whats.deleted.ui.activities.MainActivity;

import app.data.MediaSyncManager;

import kotlin.text.StringsKt;

/**
 * Started service that stays in the foreground and stops the MediaSyncManager when it is
 * destroyed.
 */
public final class FileObserverService extends Service {
    public MediaSyncManager fileObserver;

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service can only be started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Intent main = new Intent(this, MainActivity.class);
        PendingIntent intent = PendingIntent.getActivity(this, 0, main, PendingIntent.FLAG_MUTABLE);

        // On API 26+ this channel id has to name the channel registered below, or startForeground
        // rejects the notification.
        NotificationBuilder notification = new NotificationBuilder(this, "my_channel_id");
        notification.contentTitle = NotificationBuilder.limitLength("My Foreground Service");
        notification.contentText = NotificationBuilder.limitLength("Service is running...");
        notification.baseNotification.icon = 2131230987;
        notification.setFlag(2, true);
        notification.contentIntent = intent;
        notification.priority = 1;

        // The channel must exist before startForeground posts the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            a.r();
            NotificationChannel channel = SortingComparator.createChannel();

            NotificationManager man = ContextCompat.getSystemService(this, NotificationManager.class);

            man.createNotificationChannel(channel);
        }
        Notification build = notification.build();
        // A foreground notification id must not be 0.
        startForeground(1, build);
        fileObserver = new MediaSyncManager(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The field is still null if onCreate failed before assigning it.
        MediaSyncManager fileObserver = this.fileObserver;
        if (fileObserver != null) {
            fileObserver.release();
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // After a START_STICKY restart the intent is null, so the null check comes first.
        if (intent != null && StringsKt.equals(intent.getAction(), "stop", false)) {
            stopSelf();
        }
        return START_STICKY;
    }
}
