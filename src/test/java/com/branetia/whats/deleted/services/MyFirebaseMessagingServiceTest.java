/*
 * Feeds raw push intents to MyFirebaseMessagingService through Robolectric and then inspects the
 * notification manager. push() builds the intent with its data pairs and, optionally, the gcm.n.*
 * notification keys; deliver() creates the service, runs one start command and returns the
 * manager's shadow. The tests check three things: a notification message is posted under a fixed
 * id on the app's channel, with a tap intent that carries the data; a second push replaces that
 * notification instead of adding another; and a data-only push posts nothing.
 */
package com.branetia.whats.deleted.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.branetia.whats.deleted.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A message as the push service delivers it: its extras hold the data pairs and the gcm.n.* keys. */
    private static Intent push(boolean withNotification) {
        // The "from" and "google.message_id" extras are set on every call, so only the
        // notification keys and the data pairs differ between tests.
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "123456789")
                .putExtra("google.message_id", "0:1")
                .putExtra("update_app", "1");
        if (withNotification) {
            // Without these three keys the message is data-only, which is the case
            // aDataOnlyMessageShowsNothing relies on.
            intent.putExtra("gcm.n.e", "1")
                    .putExtra("gcm.n.title", "New version")
                    .putExtra("gcm.n.body", "Tap to update");
        }
        return intent;
    }

    /**
     * The manager comes from the same application the service posts through, so its shadow sees
     * everything deliver's service posted.
     */
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    private ShadowNotificationManager deliver(Intent intent) {
        // startCommand(0, 1) passes flags 0 and start id 1; every call builds a new service
        // instance, so no service object carries over between two deliveries in one test.
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        return shadowOf(manager);
    }

    @Test
    public void aNotificationMessageIsShownAndOpensTheLauncherWithItsData() {
        ShadowNotificationManager notifications = deliver(push(true));

        Notification shown = notifications.getNotification(9137);
        assertNotNull(shown);
        assertEquals(app.getString(R.string.notification_channel_id), shown.getChannelId());
        // The channel must exist on the manager as well as be named on the notification, so
        // creating the channel is part of what is tested.
        assertNotNull(manager.getNotificationChannel(shown.getChannelId()));
        assertEquals(R.drawable.notification_icon, shown.getSmallIcon().getResId());
        assertEquals("New version", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Tap to update", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent returns the intent the PendingIntent was built from, so the target class
        // and its extras can be read without firing the tap.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("com.branetia.whats.deleted.ui.activities.LauncherActivity", tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("from_firebase_messaging_service", false));
        assertEquals("1", tap.getStringExtra("update_app"));
    }

    @Test
    public void theNextPushReplacesTheNotificationAndItsTapOpensWithTheNewData() {
        deliver(push(true));
        // The second push gets a new message id and a new title, and it swaps update_app for
        // rate_app, so the assertions can tell which push's data the notification and its tap now
        // hold.
        Intent second = push(true).putExtra("google.message_id", "0:2").putExtra("gcm.n.title", "Rate us").putExtra("rate_app", "1");
        second.removeExtra("update_app");
        ShadowNotificationManager notifications = deliver(second);

        // A single notification after two pushes means both were posted under the same id and the
        // second replaced the first.
        assertEquals(1, notifications.size());
        Notification shown = notifications.getNotification(9137);
        assertEquals("Rate us", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("1", tap.getStringExtra("rate_app"));
    }

    @Test
    public void aDataOnlyMessageShowsNothing() {
        ShadowNotificationManager notifications = deliver(push(false));

        assertEquals(0, notifications.size());
    }
}
