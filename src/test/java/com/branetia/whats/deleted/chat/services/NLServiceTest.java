/*
 * Drives the notification listener service under Robolectric as the system would. Setup stores two
 * monitored packages through the repository, then creates and connects the service and waits until
 * the monitor has loaded both app rows. Each test then posts StatusBarNotifications through the
 * post helper and checks the DAO rows, the active notification list or the icon files the service
 * leaves behind. The post helper gives each notification a fresh id, hands it to
 * onNotificationPosted and waits until the monitor's coroutine scope has no running children, so
 * assertions see finished writes. Posting before setup's wait ends could race the app list load.
 */
package com.branetia.whats.deleted.chat.services;

import static app.chatsync.SuspendCalls.io;
import static app.chatsync.SuspendCalls.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import androidx.lifecycle.LiveData;

import app.chat.store.MessageDao;
import app.chatsync.MessageRepository;

import com.branetia.whats.deleted.application.MyApplication;
import com.branetia.whats.deleted.chat.data.model.App;
import com.branetia.whats.deleted.chat.data.model.Message;
import com.branetia.whats.deleted.chat.data.model.Sender;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNotificationListenerService;

/**
 * The notification listener as the system drives it: created, connected, then handed the posted
 * notifications. The monitored apps are rows of table app, written through the repository.
 */
@RunWith(RobolectricTestRunner.class)
public class NLServiceTest {
    /**
     * Package names that setup stores as rows of table app; posts from any other package are
     * expected to be ignored.
     */
    private static final String WSAP = "com.whatsapp";
    private static final String TELEGRAM = "org.telegram.messenger";

    private final MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
    private final MessageRepository repository = application.repository;
    private final MessageDao dao = repository.getDatabase().messageDao();
    private ServiceController<NLService> controller;
    private NLService service;
    /**
     * Source of notification ids for post; it is pre-incremented, so the first id is 1 and no two
     * posts in a test share an id.
     */
    private int ids;

    @Before
    public void connect() throws Exception {
        // Both apps are stored before the service is created, so they are in the table when the
        // monitor starts observing it.
        io(c -> repository.insertApp(new App(0, WSAP), c));
        io(c -> repository.insertApp(new App(0, TELEGRAM), c));
        controller = Robolectric.buildService(NLService.class).create();
        service = controller.get();
        // create() only runs onCreate, so the system's connect callback is called directly.
        service.onListenerConnected();
        // Polls up to 300 times at 10 ms (about 3 s) until the monitor's apps list is non-null and
        // holds both rows. Idling the main looper lets the LiveData deliver to its main-thread
        // observer. A timeout is not asserted here; later assertions fail instead.
        for (int i = 0; i < 300 && (service.notificationMonitor.apps == null || service.notificationMonitor.apps.size() < 2); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void destroy() {
        // Tests that already destroyed the service set controller to null so it is not destroyed
        // twice; the legacy-icon test swaps in a new controller, which is destroyed here.
        if (controller != null) controller.destroy();
    }

    @Test
    public void destroyRemovesTheAppsObserverAndTheRunningNotification() {
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        LiveData<?> apps = repository.getAll();
        // A live service observes the repository's getAll LiveData. Destroy must remove that
        // observer and cancel the running notification posted under id 586.
        assertTrue(apps.hasObservers());
        controller.destroy();
        // Cleared so the @After method skips a second destroy.
        controller = null;
        assertFalse(apps.hasObservers());
        assertNull(shadowOf(manager).getNotification(586));
    }

    @Test
    public void aMessengerNotificationBecomesASenderAndAMessage() throws Exception {
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        // A connected service already shows its running notification before anything is posted.
        assertNotNull(shadowOf(manager).getNotification(586));

        post(WSAP, builder("Ann", "hello", 1000L));

        // The content title becomes the sender, the content text becomes last_msg, and a plain
        // title is not a group.
        Sender sender = sender("Ann");
        assertEquals("hello", sender.getLast_msg());
        assertFalse(sender.getGroup());
        List<Message> messages = await(dao.getMessages("Ann", WSAP));
        assertEquals(1, messages.size());
        assertEquals("hello", messages.get(0).getMessage());
        assertEquals(1000L, messages.get(0).getTime());

        // A notification with no content text still creates the sender, with an empty last message
        // rather than null.
        post(WSAP, new Notification.Builder(application, "chat").setContentTitle("Cy").setWhen(2000L));
        assertEquals("", sender("Cy").getLast_msg());
    }

    @Test
    public void aGroupTitleGivesTheGroupAsSenderAndTheAuthorInTheMessage() throws Exception {
        // The title is split: "Family" before the message count becomes the group sender, and the
        // author after the colon is prefixed to the text. The result is "Ann: hi all" in both the
        // sender and the message row.
        post(WSAP, builder("Family (3 messages): Ann", "hi all", 1000L));

        Sender sender = sender("Family");
        assertTrue(sender.getGroup());
        assertEquals("Ann: hi all", sender.getLast_msg());
        assertEquals("Ann: hi all", await(dao.getMessages("Family", WSAP)).get(0).getMessage());
    }

    @Test
    public void repeatsGroupSummariesAndDroppedTitlesAreNotStored() throws Exception {
        post(WSAP, builder("Ann", "hello", 1000L));
        // An exact repeat of sender, text and time is stored only once.
        post(WSAP, builder("Ann", "hello", 1000L));
        // A group summary notification is skipped.
        post(WSAP, builder("Ann", "summary", 2000L).setGroup("g").setGroupSummary(true));
        // Notifications with this title are dropped entirely, leaving no sender row.
        post(WSAP, builder("WhatsApp", "Checking for new messages", 3000L));

        // Four posts yield one stored Ann message: the repeat and the summary both added nothing.
        assertEquals(1, await(dao.getMessages("Ann", WSAP)).size());
        assertNull(io(c -> dao.getSender("WhatsApp", WSAP, c)));
    }

    @Test
    public void anotherMonitoredAppIsStoredAndAnUnmonitoredOneIsNot() throws Exception {
        post(TELEGRAM, builder("Bob", "see you", 1000L));
        // A package absent from table app is ignored. So is one that only starts with a monitored
        // name, so matching is exact, not by prefix.
        post("com.example.chat", builder("Eve", "ignored", 2000L));
        post("com.whatsapp.w4b", builder("Eve", "ignored", 3000L));

        List<Message> messages = await(dao.getAppMessages(TELEGRAM));
        assertEquals(1, messages.size());
        assertEquals("Bob", messages.get(0).getSender());
        assertEquals("see you", messages.get(0).getMessage());
        assertEquals(0, await(dao.getAppMessages("com.example.chat")).size());
        assertEquals(0, await(dao.getAppMessages("com.whatsapp.w4b")).size());

        // With no title the message is still stored, under an empty sender.
        post(TELEGRAM, new Notification.Builder(application, "chat").setContentText("no title").setWhen(4000L));
        assertTrue(await(dao.getAppMessages(TELEGRAM)).stream().anyMatch(m -> m.getSender().isEmpty() && m.getMessage().equals("no title")));
    }

    @Test
    public void storedNotificationsAreDismissedOnlyWhenThePreferenceIsOn() throws Exception {
        // The shadow lets the test place notifications in the list that getActiveNotifications
        // returns.
        ShadowNotificationListenerService listener = Shadow.extract(service);
        post(WSAP, builder("Ann", "kept", 1000L), listener);
        // With the preference unset, the stored notification stays active.
        assertEquals(1, service.getActiveNotifications().length);

        // The monitor reads the store it cached once per process (app.settings.PreferencesProvider).
        app.data.PreferenceStore prefs = app.settings.PreferencesProvider.get();
        // commit() writes synchronously, so the next post already sees the key set.
        prefs.preferences.edit().putBoolean(prefs.cancelNotificationKey, true).commit();
        post(TELEGRAM, builder("Bob", "dismissed", 2000L), listener);
        post(WSAP, builder("Ann", "dismissed", 3000L), listener);
        // Three notifications were added and one remains: both posted after the switch were stored
        // and then cancelled, while the earlier one was kept.
        assertEquals(1, service.getActiveNotifications().length);
    }

    @Test
    public void theSendersLargeIconIsSavedUnderItsSanitizedName() throws Exception {
        Bitmap icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        post(WSAP, builder("Dr. Ann", "hello", 1000L).setLargeIcon(icon));

        // "Dr. Ann" is saved as "Dr Ann.png": the dot is removed from the file name, under
        // wsap/icons in the internal files directory.
        File file = new File(application.getFilesDir(), "wsap/icons/Dr Ann.png");
        // The file can still be written after post returns, so this polls up to about 3 s for
        // non-empty content.
        for (int i = 0; i < 300 && file.length() == 0; i++) {
            Thread.sleep(10);
        }
        assertTrue(file.length() > 0);
    }

    @Test
    public void iconsInTheLegacyFolderMoveIntoTheIconsFolderWhenTheServiceStarts() throws Exception {
        // The service from setup is destroyed first, so the next create() runs onCreate again on a
        // fresh instance.
        controller.destroy();
        File legacy = new File(application.getExternalFilesDir(null), "wsap/icons");
        legacy.mkdirs();
        // The one-byte content is never checked; only the file's move is.
        Files.write(new File(legacy, "Ann.png").toPath(), new byte[]{1});
        // The connect callback is not called here, so the move is triggered by creation alone.
        controller = Robolectric.buildService(NLService.class).create();

        // Polls about 3 s until the legacy folder is gone; the last two assertions check that it
        // was removed and that the file arrived in the internal folder.
        for (int i = 0; i < 300 && legacy.exists(); i++) {
            Thread.sleep(10);
        }
        assertFalse(legacy.exists());
        assertTrue(new File(application.getFilesDir(), "wsap/icons/Ann.png").exists());
    }

    private Notification.Builder builder(String title, String text, long when) {
        // Every test notification uses channel "chat" and carries an explicit when time, which
        // becomes the stored message time.
        return new Notification.Builder(application, "chat").setContentTitle(title).setContentText(text).setWhen(when);
    }

    private void post(String pkg, Notification.Builder builder) throws Exception {
        post(pkg, builder, null);
    }

    /** Posts as the system does and waits until the service has handled it. */
    private void post(String pkg, Notification.Builder builder, ShadowNotificationListenerService active) throws Exception {
        // Arguments in order: package and op package (both pkg), a fresh id, no tag, uid 10000,
        // pid 0, the built notification, the current user, no override group key, and the current
        // post time.
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, ++ids, null, 10000, 0, builder.build(),
                Process.myUserHandle(), null, System.currentTimeMillis());
        if (active != null) {
            // Only when a shadow is given is the notification added to the active list first, so
            // the service can find and cancel it.
            active.addActiveNotification(sbn);
        }
        service.onNotificationPosted(sbn);
        // The scope's Job lists each launched coroutine as a child until it completes. The loop
        // waits up to 500 × 10 ms (5 s) for none to remain.
        Job job = JobKt.getJob(service.notificationMonitor.getScope().getCoroutineContext());
        for (int i = 0; i < 500 && SequencesKt.any(job.getChildren()); i++) {
            Thread.sleep(10);
        }
    }

    private Sender sender(String name) throws Exception {
        // Looks up senders only under WSAP; the lookup yields null when no row exists.
        return (Sender) io(c -> dao.getSender(name, WSAP, c));
    }
}
