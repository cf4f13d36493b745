/*
 * Drives MainActivity under Robolectric the way a user would. Each test clears the shared
 * preference store, builds the activity and idles the main looper. It then taps tabs, drawer
 * items, toolbar buttons or dialogs, and checks what ended up in the preferences, the Room
 * database or the next started activity. The helpers fill gaps that Robolectric leaves: settle
 * runs the drawer's slide frames, waitFor polls the looper while background work finishes, and
 * appRow reads the database off the main thread. Preferences, night mode and the snackbar manager
 * are static and shared between tests, so each test resets the state it depends on before it
 * starts.
 */
package com.branetia.whats.deleted.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.preference.SwitchPreference;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.branetia.whats.deleted.R;
import com.branetia.whats.deleted.application.MyApplication;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import accounts.AccountManager;
import app.chat.store.MessageDao;
import app.data.MediaSyncManager;
import app.data.PreferenceStore;
import app.data.WhatsAppUtils;
import app.deleted.ui.MediaItemViewHolder;
import app.init.BaseFragment;
import app.init.MediaFilterFragment;
import app.init.SettingsFragment;
import app.ui.ConfirmDialogFragment;
import app.ui.HostDialogFragment;
import app.ui.OptionsFragment;
import dialogs.SupportDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is the same process-wide store MainActivity reads through AccountManager, so a value
     * written here is what the activity sees, and a value the activity saves can be read back
     * here.
     */
    private final PreferenceStore prefs = AccountManager.getPreferenceStore();

    @Before
    public void freshInstall() {
        // commit is used instead of apply so the clear is finished before the activity reads the
        // store. Because the store lives for the whole process, skipping this would let one test's
        // ticks or account choice leak into the next test.
        prefs.preferences.edit().clear().commit();
    }

    private MainActivity start() {
        // setup runs create, start, resume and the first layout. The idle that follows runs posted
        // work, such as fragment transactions and snackbar posts, which the tests then inspect.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the drawer item with the given id, as a tap on it does. */
    private void tapDrawerItem(MainActivity activity, int id) {
        NavigationView nav = (NavigationView) activity.binding.navigationView;
        // performIdentifierAction calls the item's selection listener just as a tap would. The
        // idle afterwards runs the dialog shows, fragment transactions and drawer-close requests
        // that the listener posts.
        nav.getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ImageButton findNavButton(Toolbar toolbar) {
        // The first ImageButton child of the toolbar is taken as its navigation button. If there
        // is none, the test fails here instead of getting a null back.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return (ImageButton) toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    /** Robolectric draws no frames: runs the frames in which the drawer slides into place. */
    private static void settle(DrawerLayout drawer) {
        // 60 frames of 16 ms give about 960 ms of simulated time. Each computeScroll call advances
        // the drawer's scroller one step, which a real draw pass would otherwise do, so
        // isDrawerOpen only changes once the loop has run.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    /** A page that records what the account switch tells it. */
    public static class RecordingPage extends BaseFragment {
        /**
         * Holds the last package passed to onAccountChanged, and stays null until the first
         * switch. The page has no view and is attached by tag only.
         */
        String account;

        @Override
        public void onAccountChanged(String pkg) {
            account = pkg;
        }
    }

    @Test
    public void showsFiveTabsWithTitlesAndIcons() {
        MainActivity activity = start();
        TabLayout tabs = (TabLayout) activity.binding.tabLayout;
        String[] titles = {"chats", "statuses", "photos", "audio", "documents"};
        // Tab text is compared against the string resources, so the test holds in any locale. The
        // titles array is used only as the failure message for the icon check.
        int[] names = {R.string.chats, R.string.statuses, R.string.photos, R.string.audio, R.string.documents};
        assertEquals(5, tabs.getTabCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(activity.getString(names[i]), tabs.getTabAt(i).getText().toString());
            assertNotNull(titles[i], tabs.getTabAt(i).getIcon());
        }
    }

    @Test
    public void nightModeToggleIsStoredAndTheStoredModeAppliedAtStart() {
        PreferenceStore appPrefs = MyApplication.prefs;
        // Stores mode 1, which is the value of AppCompatDelegate.MODE_NIGHT_NO. Re-running the
        // application's onCreate must read it and apply it over the FOLLOW_SYSTEM default set on
        // the next line.
        appPrefs.preferences.edit().putInt(appPrefs.nightModeKey, 1).commit();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        MainActivity activity = start();
        View toggle = ((NavigationView) activity.binding.navigationView).getHeaderView(0).findViewById(2131361929);
        // Each click flips between night and day and stores the new AppCompatDelegate value. YES
        // is 2 and NO is 1, so the stored int goes 1, then 2, then back to 1.
        toggle.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(2, MyApplication.prefs.preferences.getInt(appPrefs.nightModeKey, 0));
        toggle.performClick();
        assertEquals(1, MyApplication.prefs.preferences.getInt(appPrefs.nightModeKey, 0));
    }

    @Test
    public void settingsDialogStoresTheBoxesTheUserTicks() {
        MainActivity activity = start();
        tapDrawerItem(activity, R.id.nav_settings);
        // The dialog is found by the tag MainActivity shows it under. After the clear in
        // freshInstall, both boxes start unchecked.
        ConfirmDialogFragment dialog = (ConfirmDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingsDialog");
        assertFalse(((MaterialCheckBox) dialog.binding.saveSentCheckBox).isChecked());
        ((View) dialog.binding.saveSentCheckBox).performClick();
        ((View) dialog.binding.checkBox).performClick();
        ((androidx.appcompat.app.AlertDialog) dialog.requireDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        // As the two assertions below show, the negative button is the one that saves in this
        // dialog. The idle lets the dismissal and its store writes run before the store is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.preferences.getBoolean(prefs.keySaveSentItems, false));
        assertTrue(prefs.preferences.getBoolean(prefs.cancelNotificationKey, false));

        // Reopening builds a new dialog, which must load both ticks back from the store.
        tapDrawerItem(activity, R.id.nav_settings);
        dialog = (ConfirmDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingsDialog");
        assertTrue(((MaterialCheckBox) dialog.binding.saveSentCheckBox).isChecked());
        assertTrue(((MaterialCheckBox) dialog.binding.checkBox).isChecked());
    }

    @Test
    public void accountSwitchIsStoredAndToldToThePages() {
        MainActivity activity = start();
        RecordingPage page = new RecordingPage();
        // commitNow attaches the page synchronously, so it is already in the fragment list when
        // the first click arrives.
        activity.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        View mode = (View) activity.binding.modeButton;

        // From the cleared default, the first click selects com.whatsapp.w4b and the second goes
        // back to com.whatsapp. Each switch is both stored and passed to every page.
        mode.performClick();
        assertEquals("com.whatsapp.w4b", prefs.getSelectedApp());
        assertEquals("com.whatsapp.w4b", page.account);

        mode.performClick();
        assertEquals("com.whatsapp", prefs.getSelectedApp());
        assertEquals("com.whatsapp", page.account);
    }

    @Test
    public void toolbarButtonOpensAndClosesTheDrawer() {
        MainActivity activity = start();
        DrawerLayout drawer = (DrawerLayout) activity.binding.drawerLayout;
        ImageButton navButton = findNavButton((Toolbar) activity.binding.toolbar);
        // The same button opens the start drawer and closes it on the second click. settle must
        // run after each click, because the drawer's open state only changes when its slide
        // completes.
        navButton.performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        navButton.performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void otherAppsItemOpensItsScreenAndClosesTheDrawer() {
        MainActivity activity = start();
        DrawerLayout drawer = (DrawerLayout) activity.binding.drawerLayout;
        // The drawer is opened without animation, so it is open at once and the test can check
        // that the item closes it.
        drawer.openDrawer(Gravity.START, false);
        tapDrawerItem(activity, R.id.nav_notification);
        settle(drawer);
        // Robolectric records every startActivity on the application's shadow, so the intent the
        // item launched is read from there.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OtherAppsNotificationActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void appListDialogTurnsMonitoringOnAndOff() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.whatsapp";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.whatsapp";
        // Installs a single package with an icon, so the app list dialog has exactly one row.
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setApplicationIcon("com.whatsapp", new ColorDrawable());
        MainActivity activity = start();
        tapDrawerItem(activity, R.id.nav_apps);
        HostDialogFragment dialog = (HostDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AppListDialog");
        RecyclerView list = waitForList(dialog);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The first click on the row inserts the package into the app table and the second click
        // removes it. Both writes go through Room off the main thread, so the test polls until the
        // row appears and then until it is gone.
        row.performClick();
        waitFor(() -> appRow("com.whatsapp") != null);
        row.performClick();
        waitFor(() -> appRow("com.whatsapp") == null);
    }

    @Test
    public void menuButtonTogglesAFolderOfTheSelectedAppWhereTheBackupReadsIt() {
        // The second package is selected before start, so the options dialog opens on that
        // package's folder switches.
        prefs.preferences.edit().putString(prefs.keySelectedApp, "com.whatsapp.w4b").commit();
        MainActivity activity = start();
        ((View) activity.binding.menuButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        OptionsFragment options = (OptionsFragment) activity.getSupportFragmentManager().findFragmentByTag("MediaSettingsDialog");
        // The settings screen is a child fragment of the options dialog, placed in
        // settings_container.
        SettingsFragment settings = (SettingsFragment) options.getChildFragmentManager().findFragmentById(R.id.settings_container);
        String key = activity.getString(R.string.wab_images_folder);
        // With nothing stored yet, the switch for this folder shows as checked.
        assertTrue(((SwitchPreference) settings.findPreference(key)).isChecked());
        assertTrue(settings.requireView().isShown());
        RecyclerView list = settings.getListView();
        // RecyclerView only creates view holders after a measure and layout pass, which nothing
        // else triggers here. A 1000 by 1000 pixel box is enough to lay out the first row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        MediaSyncManager sync = new MediaSyncManager(app);
        // A fresh MediaSyncManager reads its own preferences, so this proves the click reached the
        // store the backup reads, not only the switch. The default of true makes a missing write
        // fail the assertion.
        assertFalse(sync.prefs.getBoolean(key, true));
        sync.release();
    }

    @Test
    public void showsASnackbarWhenTheListenerServiceIsNotRunning() throws Exception {
        // One static SnackbarManager: a snackbar an earlier test left showing (its timeout dropped
        // with that test's looper) would hold this one back.
        java.lang.reflect.Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                .getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
        MainActivity activity = start();
        View decor = activity.getWindow().getDecorView();
        // Nothing in this test enables notification access. Polling runs the looper until the
        // snackbar's "not running" text is found in the window.
        waitFor(() -> findText(decor, activity.getString(R.string.service_not_running)) != null);
        findText(decor, activity.getString(R.string.allow)).performClick();
        // The snackbar's action must open the system page for notification listener access.
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
    }

    private static View findText(View view, String text) {
        // Searches the tree depth-first in child order for a TextView whose text equals the given
        // text, ignoring case. Returns the first match, or null when there is none.
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void toolbarButtonAndBackLeaveSelectionMode() throws Exception {
        // One empty file under the data directory's Images folder gives the photos page exactly
        // one item.
        File image = new File(WhatsAppUtils.getDataDir(app) + "/Images/IMG-1.jpg");
        image.getParentFile().mkdirs();
        new FileOutputStream(image).close();
        MainActivity activity = start();
        ((ViewPager2) activity.binding.viewPager).setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        MediaFilterFragment[] page = new MediaFilterFragment[1];
        // The last MediaFilterFragment found among the activity's fragments is taken as the photos
        // page.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MediaFilterFragment) page[0] = (MediaFilterFragment) f;
        }
        RecyclerView list = (RecyclerView) page[0].getBinding().recyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        DrawerLayout drawer = (DrawerLayout) activity.binding.drawerLayout;
        ImageButton navButton = findNavButton((Toolbar) activity.binding.toolbar);
        // The same steps run twice: once leaving selection through the toolbar button and once
        // through back. Each time, selection mode must end without the drawer opening and without
        // the activity finishing.
        for (Runnable leave : new Runnable[] {navButton::performClick, activity::onBackPressed}) {
            // The list is laid out again on each pass so that position 0 has a view holder whose
            // thumbnail can be long-pressed.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
            ((MediaItemViewHolder) list.findViewHolderForAdapterPosition(0)).thumbnail.performLongClick();
            assertTrue(page[0].selectionEnabled.get());
            leave.run();
            settle(drawer);
            assertFalse(page[0].selectionEnabled.get());
            assertFalse(drawer.isDrawerOpen(Gravity.START));
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void remainingDrawerItemsRunAndCloseTheDrawer() {
        // Set before start, so every drawer item below runs on a device that reports this
        // manufacturer.
        ShadowBuild.setManufacturer("HUAWEI");
        MainActivity activity = start();
        DrawerLayout drawer = (DrawerLayout) activity.binding.drawerLayout;
        // items and opens are parallel arrays. Each entry in opens is the expected screen class or
        // intent action for the matching item, or null where the item shows a SupportDialog
        // instead of starting anything.
        int[] items = {R.id.nav_remove_ads, R.id.nav_rate, R.id.nav_more, R.id.nav_tree_uri, R.id.nav_support};
        String[] opens = {InAppPurchaseActivity.class.getName(), Intent.ACTION_VIEW, Intent.ACTION_VIEW,
                "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", null};
        // Drops the starts recorded during setup, so each getNextStartedActivity call below sees
        // the intent from the item just tapped.
        shadowOf(app).clearNextStartedActivities();
        for (int i = 0; i < items.length; i++) {
            drawer.openDrawer(Gravity.START, false);
            // The dialog count before the tap is the index the new dialog will take in the
            // shown-dialogs list.
            int dialogs = ShadowDialog.getShownDialogs().size();
            tapDrawerItem(activity, items[i]);
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(Gravity.START));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (opens[i] == null) {
                assertTrue(ShadowDialog.getShownDialogs().get(dialogs) instanceof SupportDialog);
            } else {
                // An explicit intent is compared by its target class name, and an implicit one by
                // its action.
                assertEquals(opens[i], next.getComponent() == null ? next.getAction() : next.getComponent().getClassName());
            }
        }
    }

    /** The package's row in table app, read off the main thread as Room asks. */
    private Object appRow(String pkg) throws Exception {
        MessageDao dao = ((MyApplication) app).database.messageDao();
        // The query runs on a new thread, and get blocks until it returns. The result is the
        // package's row, or null when the package has no row.
        FutureTask<Object> read = new FutureTask<>(() -> dao.getApp(pkg));
        new Thread(read).start();
        return read.get();
    }

    private RecyclerView waitForList(HostDialogFragment dialog) throws Exception {
        final RecyclerView[] list = new RecyclerView[1];
        // The list belongs to a child fragment whose view and adapter only appear after posted
        // work. Polls until some child fragment has a RecyclerView with an adapter.
        waitFor(() -> {
            for (Fragment f : dialog.getChildFragmentManager().getFragments()) {
                View v = f.getView() == null ? null : f.getView().findViewById(R.id.recyclerView);
                if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
                    list[0] = (RecyclerView) v;
                    return true;
                }
            }
            return false;
        });
        // Measured and laid out so that findViewHolderForAdapterPosition can find rows.
        list[0].measure(0, 0);
        list[0].layout(0, 0, 1000, 1000);
        return list[0];
    }

    private interface Condition {
        /**
         * Unlike BooleanSupplier, holds may throw. This lets appRow's checked exceptions pass
         * through waitFor.
         */
        boolean holds() throws Exception;
    }

    private void waitFor(Condition condition) throws Exception {
        // Up to 500 rounds of idle, check and a 20 ms sleep, about 10 seconds in total, before the
        // test fails. The sleep gives Room's threads time to finish and post back to the looper.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.holds()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
