// Stand-in for com.google.firebase.messaging.FirebaseMessagingService: a Service that takes the push
// service's intents; a received message goes to onMessageReceived as a RemoteMessage, a new token to
// onNewToken. Each intent is handled in onStartCommand, on the thread that delivers it, then the start is
// stopped.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_DIRECT_BOOT_RECEIVE = "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            handleIntent(intent);
        }
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }

    public void handleIntent(Intent intent) {
        String action = intent.getAction();
        if (ACTION_RECEIVE.equals(action) || ACTION_DIRECT_BOOT_RECEIVE.equals(action)) {
            String messageType = intent.getStringExtra("message_type");
            if (messageType == null || "gcm".equals(messageType)) {
                Bundle extras = intent.getExtras();
                // Every message reaches onMessageReceived here, while Firebase itself shows
                // notification messages when the app is in the background.
                onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
            } else if ("deleted_messages".equals(messageType)) {
                onDeletedMessages();
            }
        } else if (ACTION_NEW_TOKEN.equals(action)) {
            onNewToken(intent.getStringExtra("token"));
        }
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    public void onNewToken(String token) {
    }
}
