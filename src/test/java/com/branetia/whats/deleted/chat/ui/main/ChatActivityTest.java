/*
 * Drives ChatActivity through Robolectric in two launch modes and checks where each one lands. A
 * plain start must show the chat list destination from the activity's nav host, title the action
 * bar with the chats string, and start the notification listener service. A start carrying the
 * notification-deleted extras must instead forward the sender and the app package to the detail
 * screen. Both tests read their results only after setup() has run the whole start-up sequence.
 */
package com.branetia.whats.deleted.chat.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.branetia.whats.deleted.chat.R;
import com.branetia.whats.deleted.chat.services.NLService;
import com.branetia.whats.deleted.chat.ui.chat.list.ChatListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    @Test
    public void startedPlainlyShowsTheChatListAndStartsTheListener() {
        Application app = RuntimeEnvironment.getApplication();

        // setup() runs create, start, post-create, resume and visible, so the nav graph is
        // inflated and the service has been started before the assertions read them.
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();

        NavController navController = activity.navHost.getNavController();
        assertEquals(R.id.chatListFragment, navController.getCurrentDestination().getId());
        // The primary navigation fragment is the one the NavHostFragment actually shows, so this
        // confirms the destination was inflated as a ChatListFragment and not only recorded in the
        // controller.
        Fragment shown = activity.navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof ChatListFragment);
        assertEquals(app.getString(R.string.chats), activity.getSupportActionBar().getTitle().toString());
        // getNextStartedService returns and removes the oldest recorded start, so if any other
        // service were started before the listener, this check would fail.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(NLService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void aDeletedNotificationOpensTheSendersMessages() {
        // The extras go in under the keys "user" and "app" and reach the opened screen renamed as
        // "sender" and "pkg", as the assertions below check.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("notificationDeleted", true)
                .putExtra("user", "Alice")
                .putExtra("app", "com.whatsapp");

        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();

        Intent messages = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.branetia.whats.deleted.chat.ui.chat.detail.ChatDetailActivity",
                messages.getComponent().getClassName());
        assertEquals("Alice", messages.getStringExtra("sender"));
        assertEquals("com.whatsapp", messages.getStringExtra("pkg"));
    }
}
