/*
 * Drives IntroActivity under Robolectric. It covers the first-run pages with their dots, a
 * re-entry started with ask_only_permissions, and the three permission rows for battery, media
 * folder and notification access, whose buttons read Granted once access holds. Access is granted
 * through the PowerManager and StorageManager shadows and the secure settings. awaitStarted drains
 * the recorded activity starts while the intro's poll timer checks access in the background, until
 * the intro leaves for MainActivity.
 */
package com.branetia.whats.deleted.ui.activities.introActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import com.branetia.whats.deleted.R;
import com.branetia.whats.deleted.application.MyApplication;
import com.branetia.whats.deleted.ui.activities.MainActivity;
import com.branetia.whats.deleted.views.DotsIndicatorView;

import java.time.Duration;
import java.util.concurrent.CompletableFuture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.StorageVolumeBuilder;

import accounts.AccountManager;
import app.chat.store.MessageDao;
import app.data.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The app's store is made once a process; each test starts from a fresh install. */
    @Before
    public void freshInstall() {
        AccountManager.getPreferenceStore().preferences.edit().clear().commit();
    }

    private IntroActivity start() {
        // Started with ask_only_permissions, the intro shows the permission rows whose buttons the
        // tests below look up.
        Intent intent = new Intent(app, IntroActivity.class).putExtra("ask_only_permissions", true);
        ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static String label(IntroActivity activity, int id) {
        return ((Button) activity.findViewById(id)).getText().toString();
    }

    /**
     * The poll timer's ticks check access on a background dispatcher, so the intro may be brought
     * back after later starts: polls the started activities for the given one.
     */
    private Intent awaitStarted(Class<?> activity) throws InterruptedException {
        // Up to 100 rounds of 200 ms of simulated time. Each round drains every recorded start,
        // skips other activities, and returns the first intent for the wanted class.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(activity.getName())) {
                    return next;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError(activity.getName() + " not started");
    }

    @Test
    public void firstRunPagesFollowTheNextButtonWithTheirDots() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, new Intent(app, IntroActivity.class)).setup().get();
        ViewPager2 pager = (ViewPager2) intro.binding.fourth;
        DotsIndicatorView dots = (DotsIndicatorView) intro.binding.second;
        // Two pages and two dots on the first run. The next button moves both the pager and the
        // active dot to index 1.
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(2, dots.dotCount);
        ((View) intro.binding.first).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, dots.activeDot);
    }

    @Test
    public void onlyTheFirstRunStoresBothMessengersAsWatched() throws Exception {
        MessageDao dao = ((MyApplication) app).database.messageDao();
        PreferenceStore prefs = AccountManager.getPreferenceStore();
        // A later intro, asking again for a permission, after the user turned both messengers off.
        prefs.preferences.edit().putBoolean(prefs.firstRunKey, false).commit();
        start();
        // The sleep leaves time for any background write, after which com.whatsapp.w4b must still
        // have no row. supplyAsync keeps each read off the main thread.
        Thread.sleep(500);
        assertNull(CompletableFuture.supplyAsync(() -> dao.getApp("com.whatsapp.w4b")).get());

        prefs.preferences.edit().putBoolean(prefs.firstRunKey, true).commit();
        start();
        // With firstRunKey true, start must store both packages. Polls up to 300 times at 10 ms
        // for the second package, then checks both.
        for (int i = 0; i < 300 && CompletableFuture.supplyAsync(() -> dao.getApp("com.whatsapp.w4b")).get() == null; i++) {
            Thread.sleep(10);
        }
        assertNotNull(CompletableFuture.supplyAsync(() -> dao.getApp("com.whatsapp")).get());
        assertNotNull(CompletableFuture.supplyAsync(() -> dao.getApp("com.whatsapp.w4b")).get());
    }

    @Test
    public void backIsSwallowed() {
        IntroActivity intro = start();
        intro.onBackPressed();
        // Back must not finish the intro.
        assertFalse(intro.isFinishing());
    }

    @Test
    public void eachRowSaysAllowUntilItsAccessHolds() {
        // The app ignores battery optimizations, so that row reads Granted with its button
        // disabled, while media and notification access still read Allow.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true);
        IntroActivity intro = start();
        assertEquals("Granted", label(intro, R.id.battery_button));
        assertFalse(intro.findViewById(R.id.battery_button).isEnabled());
        assertEquals("Allow", label(intro, R.id.media_button));
        assertEquals("Allow", label(intro, R.id.notification_access_button));
        assertFalse(intro.isFinishing());
    }

    @Test
    public void theFolderPickedForMediaAccessIsKeptAndItsRowGranted() {
        // A phone's primary storage, which the picker intent is built from (Robolectric has none).
        shadowOf((StorageManager) app.getSystemService(Context.STORAGE_SERVICE)).addStorageVolume(new StorageVolumeBuilder("primary",
                Environment.getExternalStorageDirectory(), "Internal", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
        IntroActivity intro = start();
        // Clicking the media button starts the document tree picker for a result.
        intro.findViewById(R.id.media_button).performClick();
        Intent picker = shadowOf(intro).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());

        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Android/media");
        shadowOf(intro).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(tree));
        // Returning a tree URI must persist the permission on it and mark the row Granted.
        assertEquals(tree, app.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        assertEquals("Granted", label(intro, R.id.media_button));
    }

    @Test
    public void grantingNotificationAccessInSettingsMovesOnToMain() throws Exception {
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // Grants media access with the helper from LauncherActivityTest.
        com.branetia.whats.deleted.ui.activities.LauncherActivityTest.grantMedia(app);
        IntroActivity intro = start();
        assertEquals("Granted", label(intro, R.id.media_button));

        intro.findViewById(R.id.notification_access_button).performClick();
        Intent settings = shadowOf(intro).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, settings.getAction());

        // The user turns access on in the system settings; the intro's poll timer notices it.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/com.branetia.whats.deleted.chat.services.NLService");
        // The poll sees the new setting and starts the intro again.
        awaitStarted(IntroActivity.class);

        // Back from settings: every row holds, the intro leaves for MainActivity.
        shadowOf(intro).receiveResult(settings, android.app.Activity.RESULT_CANCELED, null);
        // receiveResult replays the return from settings. With all three rows held, the intro must
        // start MainActivity, finish, and turn the first-run flag off.
        assertEquals("Granted", label(intro, R.id.notification_access_button));
        awaitStarted(MainActivity.class);
        assertTrue(intro.isFinishing());
        assertFalse(AccountManager.getPreferenceStore().isFirstRun());
    }
}
