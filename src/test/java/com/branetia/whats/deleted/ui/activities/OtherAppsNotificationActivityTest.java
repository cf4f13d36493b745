/*
 * Tests the list of other apps' notifications and the per-app detail screen. Before each test, two
 * package records with labels are installed. Notifications are stored through app.repository on a
 * worker thread, and waitFor runs the main looper until the Room-backed adapter reaches the
 * expected count. Rows are read back from laid-out views as "label: text". Deletion goes through
 * the selection UI, and confirm presses the positive button of the latest dialog.
 */
package com.branetia.whats.deleted.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.branetia.whats.deleted.R;
import com.branetia.whats.deleted.application.MyApplication;
import com.branetia.whats.deleted.chat.data.model.Message;
import com.branetia.whats.deleted.ui.activities.appNotificationDetailActivity.AppNotificationDetailActivity;

import app.apps.AppAdapter;
import app.listeners.AppListMode;
import app.ui.HostDialogFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/**
 * Other apps' notifications, stored through the app's repository as NLService stores them, and
 * shown by the two screens as a user opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherAppsNotificationActivityTest {
    /**
     * Package names used only to resolve to the labels that install gives them.
     */
    private static final String MAIL = "com.example.mail";
    private static final String SHOP = "com.example.shop";

    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Before
    public void installApps() {
        // Mail and Shop are the labels the list rows show as app names.
        install(MAIL, "Mail");
        install(SHOP, "Shop");
    }

    @Test
    public void listShowsOneRowPerOtherAppWithItsLatestText() throws Exception {
        // MAIL gets two texts and SHOP one. The com.whatsapp entry must not be listed.
        store(MAIL, "first", 1000L);
        store(SHOP, "sale", 1500L);
        store(MAIL, "second", 2000L);
        store("com.whatsapp", "hi", 3000L);

        OtherAppsNotificationActivity activity = Robolectric.buildActivity(OtherAppsNotificationActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> activity.adapter.getItemCount() == 2);

        // One row per app, showing its latest text, with the newer app first: Mail "second" at
        // 2000, then Shop "sale" at 1500.
        assertEquals(List.of("Mail: second", "Shop: sale"), rows(activity, list));
    }

    @Test
    public void deleteFromTheMenuRemovesTheSelectedAppsNotifications() throws Exception {
        store(MAIL, "second", 2000L);
        store(SHOP, "sale", 1500L);
        OtherAppsNotificationActivity activity = Robolectric.buildActivity(OtherAppsNotificationActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> activity.adapter.getItemCount() == 2);

        // rows is called here only for its measure and layout, so that getChildAt(0) returns the
        // Mail row, whose latest time is 2000.
        rows(activity, list);
        View deleted = list.getChildAt(0);
        // A long press selects the row, the menu's delete item asks for confirmation, and confirm
        // accepts it.
        deleted.performLongClick();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_delete));
        confirm();

        waitFor(() -> activity.adapter.getItemCount() == 1);
        assertEquals(List.of("Shop: sale"), rows(activity, list));
        // A long press on the row on its way out (no adapter position) is ignored.
        deleted.performLongClick();
        assertFalse(activity.adapter.isSelectionMode());
    }

    @Test
    public void detailListsTheChosenAppsNotificationsAndDeletesTheSelectedOnes() throws Exception {
        store(MAIL, "first", 1000L);
        store(MAIL, "second", 2000L);
        store(SHOP, "sale", 1500L);
        // Marks the app's listener service as enabled in the secure setting, so the detail screen
        // shows its list instead of the permission group.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/com.branetia.whats.deleted.chat.services.NLService");

        // The package to show is passed in the pkg extra.
        AppNotificationDetailActivity activity = Robolectric.buildActivity(AppNotificationDetailActivity.class,
                new Intent(app, AppNotificationDetailActivity.class).putExtra("pkg", MAIL)).setup().get();
        waitFor(() -> activity.adapter.getItemCount() == 2);
        assertEquals("Mail", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        // Only MAIL's texts, newest first: "second" at 2000 before "first" at 1000.
        assertEquals(List.of("second", "first"), texts(activity.adapter.getCurrentList()));

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Exact 1080 by 1920 specs, so both rows are laid out as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Select all, left by back, does not undo the next long press.
        list.getChildAt(0).performLongClick();
        ((android.widget.CompoundButton) activity.binding.bottomBar.selectAllCheckBox).setChecked(true);
        activity.onBackPressed();
        // 400 ms of looper time lets the bottom bar's hide finish before its visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNotEquals(View.VISIBLE, ((View) activity.binding.bottomBar.root).getVisibility());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Position 0 is "second" again. Selecting it alone and pressing the bottom bar's action
        // button must delete only that one.
        View deleted = list.findViewHolderForAdapterPosition(0).itemView;
        deleted.performLongClick();
        ((View) activity.binding.bottomBar.actionButton).performClick();
        confirm();

        waitFor(() -> activity.adapter.getItemCount() == 1);
        assertEquals(List.of("first"), texts(activity.adapter.getCurrentList()));
        // The removed row's view has no adapter position any more, so a long press on it must not
        // turn selection on.
        deleted.performLongClick();
        assertFalse(activity.adapter.selectionMode);
    }

    @Test
    public void detailShowsThePermissionGroupWithoutNotificationAccess() {
        AppNotificationDetailActivity activity = Robolectric.buildActivity(AppNotificationDetailActivity.class,
                new Intent(app, AppNotificationDetailActivity.class).putExtra("pkg", MAIL)).setup().get();

        // Without the listener entry in secure settings, the permission group is shown and the
        // list is hidden.
        assertEquals(View.VISIBLE, activity.binding.grouoPermission.getVisibility());
        assertEquals(View.GONE, activity.binding.recyclerView.getVisibility());
    }

    @Test
    public void emptyListShowsThePlaceholder() throws Exception {
        OtherAppsNotificationActivity activity = Robolectric.buildActivity(OtherAppsNotificationActivity.class).setup().get();
        // With nothing stored, the placeholder becomes visible once the empty query result
        // arrives.
        waitFor(() -> activity.binding.imgPlaceHolder.getVisibility() == View.VISIBLE);
    }

    @Test
    public void addButtonOpensTheAppListForOtherApps() throws Exception {
        // A launcher activity without the default category, as most apps declare it.
        ComponentName launcher = new ComponentName(MAIL, MAIL + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        shadowOf(app.getPackageManager()).setApplicationIcon(MAIL, new ColorDrawable());
        OtherAppsNotificationActivity activity = Robolectric.buildActivity(OtherAppsNotificationActivity.class).setup().get();
        ((View) activity.binding.thirdView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HostDialogFragment dialog = (HostDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AppListDialog");
        // The dialog receives the OTHER_APP_LIST mode through its "from" argument.
        assertEquals(AppListMode.OTHER_APP_LIST, dialog.requireArguments().getSerializable("from"));
        assertTrue(dialog.getDialog().isShowing());
        RecyclerView list = dialog.getDialog().findViewById(R.id.recyclerView);
        // Passes once MAIL is among the adapter's items, which shows the launcher activity is
        // found even without the default category.
        waitFor(() -> list.getAdapter() != null && ((AppAdapter) list.getAdapter()).getItems().stream().anyMatch(item -> item.getPkg().equals(MAIL)));
    }

    @Test
    public void rowOpensTheAppsNotifications() throws Exception {
        store(MAIL, "first", 1000L);
        OtherAppsNotificationActivity activity = Robolectric.buildActivity(OtherAppsNotificationActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> activity.adapter.getItemCount() == 1);
        rows(activity, list);
        list.getChildAt(0).performClick();
        // The row's click starts the detail screen with the package in the pkg extra.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppNotificationDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MAIL, next.getStringExtra("pkg"));
    }

    @Test
    public void detailHeaderGoesBack() {
        AppNotificationDetailActivity activity = Robolectric.buildActivity(AppNotificationDetailActivity.class,
                new Intent(app, AppNotificationDetailActivity.class).putExtra("pkg", MAIL)).setup().get();
        // Tapping the header must finish the detail screen.
        activity.binding.headerLayout.performClick();
        assertTrue(activity.isFinishing());
    }

    private void install(String pkg, String label) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = pkg;
        // nonLocalizedLabel is the name that both screens show for the package.
        info.nonLocalizedLabel = label;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = pkg;
        packageInfo.applicationInfo = info;
        shadowOf(app.getPackageManager()).installPackage(packageInfo);
    }

    /** Stores one notification of another app as the listener service does, off the main thread. */
    private void store(String pkg, String text, long time) throws Exception {
        Thread thread = new Thread(() -> app.repository.storeAppMessage(new Message(0, "Bob", text, pkg, time, false)));
        // join waits for the write, so the row exists before any activity queries it.
        thread.start();
        thread.join();
    }

    private static void confirm() {
        // The latest dialog shown in the process is taken as the delete confirmation.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static List<String> rows(OtherAppsNotificationActivity activity, RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Lays the list out so its children exist, then reads each visible row's app name and
        // message text in screen order.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.appName)).getText() + ": " + ((TextView) row.findViewById(R.id.notifMsg)).getText());
        }
        return rows;
    }

    private static List<String> texts(List<?> messages) {
        List<String> texts = new ArrayList<>();
        for (Object message : messages) {
            texts.add(((Message) message).getMessage());
        }
        return texts;
    }

    /** Room and the list differ work on their own threads: run the main looper until done. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 10 seconds. Each round advances the looper by 20 ms of simulated time
        // and sleeps 10 ms of real time, so background threads can post their results. The final
        // idle flushes any last post, and the assertion turns a timeout into a failure.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertTrue(condition.getAsBoolean());
    }
}
