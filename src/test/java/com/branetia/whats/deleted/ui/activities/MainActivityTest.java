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
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.branetia.whats.deleted.R;
import com.branetia.whats.deleted.application.MyApplication;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import accounts.AccountManager;
import app.chat.store.MessageDao;
import app.data.PreferenceStore;
import app.init.BaseFragment;
import app.ui.ConfirmDialogFragment;
import app.ui.HostDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferenceStore prefs = AccountManager.getPreferenceStore();

    @Before
    public void freshInstall() {
        prefs.preferences.edit().clear().commit();
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the drawer item with the given id, as a tap on it does. */
    private void tapDrawerItem(MainActivity activity, int id) {
        NavigationView nav = (NavigationView) activity.binding.navigationView;
        nav.getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ImageButton findNavButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return (ImageButton) toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    /** Robolectric draws no frames: runs the frames in which the drawer slides into place. */
    private static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    /** A page that records what the account switch tells it. */
    public static class RecordingPage extends BaseFragment {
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
        String[] titles = {"chats", "photos", "audio", "statuses", "documents"};
        int[] names = {R.string.chats, R.string.photos, R.string.audio, R.string.statuses, R.string.documents};
        assertEquals(5, tabs.getTabCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(activity.getString(names[i]), tabs.getTabAt(i).getText().toString());
            assertNotNull(titles[i], tabs.getTabAt(i).getIcon());
        }
    }

    @Test
    public void nightModeToggleIsStored() {
        MainActivity activity = start();
        View toggle = ((NavigationView) activity.binding.navigationView).getHeaderView(0).findViewById(2131361929);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        toggle.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        PreferenceStore appPrefs = MyApplication.prefs;
        assertEquals(2, appPrefs.preferences.getInt(appPrefs.nightModeKey, 0));
        toggle.performClick();
        assertEquals(1, appPrefs.preferences.getInt(appPrefs.nightModeKey, 0));
    }

    @Test
    public void settingsDialogStoresItsToggles() {
        MainActivity activity = start();
        tapDrawerItem(activity, R.id.nav_settings);
        ConfirmDialogFragment dialog = (ConfirmDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingsDialog");
        MaterialCheckBox saveSent = (MaterialCheckBox) dialog.binding.saveSentCheckBox;
        assertFalse(saveSent.isChecked());
        saveSent.setChecked(true);
        ((View) dialog.binding.root).performClick();
        assertTrue(prefs.preferences.getBoolean(prefs.keySaveSentItems, false));
        assertFalse(prefs.preferences.getBoolean(prefs.cancelNotificationKey, true));
    }

    @Test
    public void accountSwitchIsStoredAndToldToThePages() {
        MainActivity activity = start();
        RecordingPage page = new RecordingPage();
        activity.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        View mode = (View) activity.binding.modeButton;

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
        drawer.openDrawer(Gravity.START, false);
        tapDrawerItem(activity, R.id.nav_notification);
        settle(drawer);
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
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setApplicationIcon("com.whatsapp", new ColorDrawable());
        MainActivity activity = start();
        tapDrawerItem(activity, R.id.nav_apps);
        HostDialogFragment dialog = (HostDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AppListDialog");
        RecyclerView list = waitForList(dialog);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        row.performClick();
        waitFor(() -> appRow("com.whatsapp") != null);
        row.performClick();
        waitFor(() -> appRow("com.whatsapp") == null);
    }

    /** The package's row in table app, read off the main thread as Room asks. */
    private Object appRow(String pkg) throws Exception {
        MessageDao dao = ((MyApplication) app).database.messageDao();
        FutureTask<Object> read = new FutureTask<>(() -> dao.getApp(pkg));
        new Thread(read).start();
        return read.get();
    }

    private RecyclerView waitForList(HostDialogFragment dialog) throws Exception {
        final RecyclerView[] list = new RecyclerView[1];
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
        list[0].measure(0, 0);
        list[0].layout(0, 0, 1000, 1000);
        return list[0];
    }

    private interface Condition {
        boolean holds() throws Exception;
    }

    private void waitFor(Condition condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.holds()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
