/*
 * Exercises the chats tab of MainActivity and the per-sender ChatDetailActivity, on rows seeded
 * through storeMessage as the listener stores them. setUp clears the shared account preference
 * store, takes the selected app as pkg and marks this app's listener as enabled in secure
 * settings, so the tab shows its list and not the grant button. The show helpers open a screen and
 * then call await, which alternates sleeping with idling the main looper until Room's results
 * reach the adapters. Delete flows end with confirm clicking the dialog's positive button. A test
 * that switches account switches it back, because that store lives for the whole process.
 */
package com.branetia.whats.deleted.chat.ui.chat;

import static app.chatsync.SuspendCalls.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.chat.store.MessageDao;
import app.chatsync.MessageRepository;
import app.chatsync.StoreMessageContinuationKt;
import app.chatsync.SuspendCalls;

import com.branetia.whats.deleted.R;
import com.branetia.whats.deleted.application.MyApplication;
import com.branetia.whats.deleted.chat.data.model.App;
import com.branetia.whats.deleted.chat.data.model.Message;
import com.branetia.whats.deleted.chat.data.model.Sender;
import com.branetia.whats.deleted.chat.ui.chat.detail.ChatDetailActivity;
import com.branetia.whats.deleted.chat.ui.chat.list.ChatListFragment;
import com.branetia.whats.deleted.ui.activities.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The chats tab (ChatListFragment) and one sender's chat (ChatDetailActivity), on rows stored
 * through the repository as the notification listener stores them.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatsTest {
    private MyApplication application;
    private MessageRepository repository;
    private MessageDao dao;
    private String pkg;
    private MainActivity main;

    @Before
    public void setUp() {
        // The app's store is made once a process; an earlier test may have switched the account.
        accounts.AccountManager.getPreferenceStore().preferences.edit().clear().commit();
        // The application, repository and DAO are shared across tests in the process, so rows from
        // one test can remain for later ones.
        application = (MyApplication) RuntimeEnvironment.getApplication();
        repository = application.repository;
        dao = application.database.messageDao();
        // Read after the clear, so this is the default selected app; every store and DAO call
        // below uses it unless another package is passed.
        pkg = MyApplication.prefs.getSelectedApp();
        // Lists this app's listener component as enabled; the grant-button test overwrites it with
        // an empty string.
        Settings.Secure.putString(application.getContentResolver(), "enabled_notification_listeners",
                application.getPackageName() + "/com.branetia.whats.deleted.chat.services.NLService");
    }

    @Test
    public void listShowsTheSendersNewestFirst() throws Exception {
        // Bob's later time (2000 versus 1000) puts him in row 0.
        store("Alice", "hi", 1000L);
        store("Bob", "yo", 2000L);
        RecyclerView list = showList();
        assertEquals("Bob", rowText(list, 0, R.id.chat_name));
        assertEquals("yo", rowText(list, 0, R.id.text_chat_message));
        assertEquals("Alice", rowText(list, 1, R.id.chat_name));
    }

    @Test
    public void deleteRemovesTheChosenSenderAndItsMessagesOnly() throws Exception {
        store("Alice", "hi", 1000L);
        store("Alice", "there", 1500L);
        store("Bob", "yo", 2000L);
        RecyclerView list = showList();
        // Row 1 is Alice, the older sender; the long press enters selection mode with only her
        // selected.
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        ((View) list.getParent()).findViewById(R.id.btn_delete).performClick();
        confirm();
        // Waits until the list holds only Bob, so the deletion has been applied before the store
        // is queried.
        await(() -> list.getAdapter().getItemCount() == 1);

        // The chosen sender and both of its messages are gone, while Bob's sender row and single
        // message remain.
        assertNull(io(c -> dao.getSender("Alice", pkg, c)));
        assertEquals(0, SuspendCalls.await(dao.getMessages("Alice", pkg)).size());
        assertNotNull(io(c -> dao.getSender("Bob", pkg, c)));
        assertEquals(1, SuspendCalls.await(dao.getMessages("Bob", pkg)).size());
        // The long press had stopped the pager's swiping; leaving selection starts it again.
        await(() -> !chatList(main).selectionEnabled.get());
        assertTrue(((ViewPager2) main.binding.viewPager).isUserInputEnabled());
    }

    @Test
    public void detailShowsTheSendersMessages() throws Exception {
        store("Alice", "hi", 1000L);
        store("Alice", "there", 2000L);
        store("Bob", "yo", 3000L);
        ChatDetailActivity activity = showDetail("Alice");
        // Outside selection mode the title holds the sender's name.
        assertEquals("Alice", activity.binding.titleText.getText().toString());
        RecyclerView list = activity.binding.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        // The adapter orders newest first: "there" (2000) at position 0, "hi" (1000) before it in
        // time at position 1.
        assertEquals("there", rowText(list, 0, R.id.notifMsg));
        assertEquals("hi", rowText(list, 1, R.id.notifMsg));
        // The newest is drawn at the bottom.
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.getTop() > list.findViewHolderForAdapterPosition(1).itemView.getTop());
    }

    @Test
    public void aDeletedMessageKeepsItsMarker() throws Exception {
        store("Alice", "hi", 1000L);
        // The final true, which store always passes as false, marks this message as deleted. The
        // sender's last message becomes "gone".
        io(c -> StoreMessageContinuationKt.storeMessage(repository, new App(0, pkg),
                new Message(0, "Alice", "gone", pkg, 2000L, true), new Sender(0, pkg, "Alice", "gone", false, 2000L), c));
        RecyclerView list = showDetail("Alice").binding.recyclerView;
        // Position 0 is the deleted, newest message. Its row must have a background that is not a
        // plain ColorDrawable, while the normal row at position 1 has none.
        android.graphics.drawable.Drawable marker = list.findViewHolderForAdapterPosition(0).itemView.getBackground();
        assertTrue(marker != null && !(marker instanceof android.graphics.drawable.ColorDrawable));
        assertNull(list.findViewHolderForAdapterPosition(1).itemView.getBackground());
    }

    @Test
    public void deletingTheNewestMessageRepointsTheSender() throws Exception {
        store("Alice", "hi", 1000L);
        store("Alice", "there", 2000L);
        ChatDetailActivity activity = showDetail("Alice");
        RecyclerView list = activity.binding.recyclerView;
        // The view is kept so it can be long-pressed again after its row has been removed from the
        // adapter.
        View deleted = list.findViewHolderForAdapterPosition(0).itemView;
        deleted.performLongClick();
        // In selection mode the title shows selected over total, here 1 of 2.
        assertEquals("1/2", activity.binding.titleText.getText().toString());
        // The primary button asks for deletion; confirm accepts the dialog that follows.
        activity.binding.bottomBar.primaryButton.performClick();
        confirm();
        await(() -> list.getAdapter().getItemCount() == 1);
        // A long press on the row on its way out (no adapter position) is ignored.
        deleted.performLongClick();
        // The ignored long press leaves selection mode off after the delete ended it.
        assertFalse(activity.selectionAdapter.isSelectionMode());

        // With "there" deleted, the sender points at the remaining message: text "hi", time 1000.
        Sender sender = (Sender) io(c -> dao.getSender("Alice", pkg, c));
        assertEquals("hi", sender.getLast_msg());
        assertEquals(1000L, sender.getLast_update());
    }

    @Test
    public void deletingAllMessagesRemovesTheSender() throws Exception {
        store("Alice", "hi", 1000L);
        store("Alice", "there", 2000L);
        ChatDetailActivity activity = showDetail("Alice");
        RecyclerView list = activity.binding.recyclerView;
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ((android.widget.CompoundButton) activity.binding.bottomBar.checkBox).setChecked(true);
        // Checking the select-all box selects both messages, giving 2/2.
        assertEquals("2/2", activity.binding.titleText.getText().toString());
        activity.binding.bottomBar.primaryButton.performClick();
        confirm();
        await(() -> list.getAdapter().getItemCount() == 0);

        // Deleting every message also deletes the sender row.
        assertNull(io(c -> dao.getSender("Alice", pkg, c)));
    }

    @Test
    public void withoutNotificationAccessTheTabShowsTheGrantButton() throws Exception {
        // An empty list means no listener is enabled for this app.
        Settings.Secure.putString(application.getContentResolver(), "enabled_notification_listeners", "");
        View tab = showTab();
        // Without access the permission group is shown and the list is hidden.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.group_permission).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.recyclerView).getVisibility());
        tab.findViewById(R.id.btn_permission).performClick();
        // The grant button starts the listener settings screen for a result.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                shadowOf(main).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void accountSwitchReloadsTheOtherAppsSenders() throws Exception {
        // Picks whichever of the two packages is not the selected one, so the test works with
        // either default.
        String other = pkg.equals("com.whatsapp") ? "com.whatsapp.w4b" : "com.whatsapp";
        store("Alice", "hi", 1000L);
        // Bob is stored only under the other package, so he can appear only after the switch.
        store(other, "Bob", "yo", 2000L);
        RecyclerView list = showList();
        ((View) main.binding.modeButton).performClick();
        // After the switch the list is reloaded and shows just Bob; Alice, stored under pkg, is
        // gone.
        await(() -> list.getChildCount() == 1 && "Bob".equals(rowText(list, 0, R.id.chat_name)));
        ((View) main.binding.modeButton).performClick(); // back to the first app for the next tests
    }

    @Test
    public void selectAllCountsTheSendersAndALongPressAfterBackSelectsOnlyThatSender() throws Exception {
        store("Alice", "hi", 1000L);
        store("Bob", "yo", 2000L);
        RecyclerView list = showList();
        // The long press on row 0 (Bob) starts selection mode.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ((android.widget.CompoundButton) ((View) list.getParent()).findViewById(R.id.checkbox_select_all)).setChecked(true);
        // Select-all gives 2/2 in the action bar title.
        assertEquals("2/2", main.getSupportActionBar().getTitle().toString());
        // Back leaves selection mode. Idling 400 ms lets the select-all bar finish hiding.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNotEquals(View.VISIBLE, ((View) ((View) list.getParent()).findViewById(R.id.checkbox_select_all).getParent()).getVisibility());
        // Row 1 is Alice. The new selection holds only her, so the earlier select-all does not
        // carry over.
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        assertEquals(1, chatList(main).adapter.getSelectedSenders().size());
        assertEquals("Alice", ((Sender) chatList(main).adapter.getSelectedSenders().get(0)).getSender());
        assertEquals("1/2", main.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void rowClickOpensTheSendersChat() throws Exception {
        store("Alice", "hi", 1000L);
        showList().findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click starts ChatDetailActivity with the sender, pkg and isGroup extras. Reading
        // isGroup with a default of true proves that false was actually put.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Alice", next.getStringExtra("sender"));
        assertEquals(pkg, next.getStringExtra("pkg"));
        assertFalse(next.getBooleanExtra("isGroup", true));
    }

    @Test
    public void backLeavesTheSelectionBeforeTheChatAndALongPressAfterSelectAllSelectsOnlyThatMessage() throws Exception {
        store("Alice", "hi", 1000L);
        store("Alice", "there", 2000L);
        ChatDetailActivity activity = showDetail("Alice");
        RecyclerView list = activity.binding.recyclerView;
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ((android.widget.CompoundButton) activity.binding.bottomBar.checkBox).setChecked(true);
        // The first back after select-all only leaves selection mode; the title returns to the
        // sender and the activity stays open.
        activity.onBackPressed();
        assertEquals("Alice", activity.binding.titleText.getText().toString());
        assertTrue(!activity.isFinishing() && !activity.selectionAdapter.isSelectionMode());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNotEquals(View.VISIBLE, ((View) activity.binding.bottomBar.root).getVisibility());

        // Lets pending layout run before the row is long-pressed.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        assertEquals(1, activity.selectionAdapter.getSelectedMessages().size());
        assertEquals("hi", ((Message) activity.selectionAdapter.getSelectedMessages().get(0)).getMessage());
        assertEquals("1/2", activity.binding.titleText.getText().toString());
        // Two backs: the first leaves the new selection and the second finishes the activity.
        activity.onBackPressed();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void actionButtonScrollsToTheNewestMessage() throws Exception {
        // Stores m0 to m11 at times 1000 to 1011, so m11 is newest and sits at position 0.
        for (int i = 0; i < 12; i++) {
            store("Alice", "m" + i, 1000L + i);
        }
        ChatDetailActivity activity = showDetail("Alice");
        RecyclerView list = activity.binding.recyclerView;
        // The chat opens with position 0, the newest message, laid out.
        assertNotNull(list.findViewHolderForAdapterPosition(0));
        // Scrolls to the oldest message and waits until position 0 has left the screen.
        list.scrollToPosition(11);
        await(() -> list.findViewHolderForAdapterPosition(0) == null);
        activity.binding.actionButton.performClick();
        // The action button must bring position 0 back into view.
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
    }

    /** The chats tab of MainActivity, where the app shows ChatListFragment. */
    private View showTab() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment attaches asynchronously, so chatList yields null until a ChatListFragment
        // has a view.
        await(() -> chatList(main) != null);
        return chatList(main).requireView();
    }

    private RecyclerView showList() throws Exception {
        RecyclerView list = showTab().findViewById(R.id.recyclerView);
        // Waits until rows are both loaded and laid out, because findViewHolderForAdapterPosition
        // finds only laid-out rows.
        await(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    private static ChatListFragment chatList(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // A ChatListFragment counts only once its view exists; before that the search goes on
            // and ends in null.
            if (fragment instanceof ChatListFragment && fragment.getView() != null) {
                return (ChatListFragment) fragment;
            }
        }
        return null;
    }

    private ChatDetailActivity showDetail(String sender) throws Exception {
        // The same extras a row click sends, with isGroup false.
        Intent intent = new Intent(application, ChatDetailActivity.class)
                .putExtra("sender", sender).putExtra("pkg", pkg).putExtra("isGroup", false);
        ChatDetailActivity activity = Robolectric.buildActivity(ChatDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.binding.recyclerView;
        await(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return activity;
    }

    /** The positive button of the confirm dialog that delete shows. */
    private static void confirm() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The delete dialog may be either the AndroidX or the platform AlertDialog; either way its
        // positive button is clicked.
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // The row must be laid out; an absent view holder makes this throw.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void store(String sender, String text, long time) throws Exception {
        store(pkg, sender, text, time);
    }

    private void store(String pkg, String sender, String text, long time) throws Exception {
        // One call stores the app, the message and the sender. The sender's last_msg and
        // last_update take the message's text and time, so each store makes its message the newest
        // for that sender.
        io(c -> StoreMessageContinuationKt.storeMessage(repository, new App(0, pkg),
                new Message(0, sender, text, pkg, time, false), new Sender(0, pkg, sender, text, false, time), c));
    }

    /** Runs the main looper until the condition holds (Room delivers on its own threads). */
    private static void await(BooleanSupplier condition) throws Exception {
        // Up to 300 rounds of 10 ms (about 3 s). The final assert fails the test if the condition
        // still does not hold.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
