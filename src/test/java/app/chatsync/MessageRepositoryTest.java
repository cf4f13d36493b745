/*
 * Checks the chat store through the running application's own database and repository. Two
 * messages are stored for one sender, read back newest first, and then removed one at a time
 * through updateLatestMessage. The test watches the sender row follow the latest message and then
 * disappear. Suspend calls go through SuspendCalls.io and LiveData queries through await.
 */
package app.chatsync;

import static app.chatsync.SuspendCalls.io;
import static app.chatsync.SuspendCalls.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;



import app.chat.store.MessageDao;

import com.branetia.whats.deleted.application.MyApplication;
import com.branetia.whats.deleted.chat.data.database.Database;
import com.branetia.whats.deleted.chat.data.model.App;
import com.branetia.whats.deleted.chat.data.model.Message;
import com.branetia.whats.deleted.chat.data.model.Sender;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The repository and DAO that MyApplication.onCreate builds.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageRepositoryTest {
    private static final String PKG = "com.whatsapp";

    /**
     * These fields come from the running application, so the tests use its database and repository
     * rather than building their own.
     */
    private final MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
    private final Database database = application.database;
    private final MessageRepository repository = application.repository;
    private final MessageDao dao = database.messageDao();

    @Test
    public void storedMessagesAreReadBackWithTheSenderPointedAtTheLatest() throws Exception {
        store("hi", 1000L);
        store("there", 2000L);
        List<Message> messages = await(dao.getMessages("Alice", PKG));
        assertEquals(2, messages.size());
        // "there", stored at 2000, comes back before "hi" at 1000, which shows getMessages returns
        // newest first.
        assertEquals("there", messages.get(0).getMessage());
        assertSender("there", 2000L);
    }

    @Test
    public void deletingRepointsTheSenderThenRemovesIt() throws Exception {
        store("hi", 1000L);
        store("there", 2000L);
        List<Message> messages = await(dao.getMessages("Alice", PKG));

        // messages.get(0) is the newest message, "there". After it goes, the sender is expected to
        // point at "hi" with time 1000.
        io(c -> repository.updateLatestMessage(Collections.singletonList(messages.get(0)), c));
        assertSender("hi", 1000L);

        // Once the last message is removed, the sender row is gone too (getSender gives null) and
        // the message list is empty.
        io(c -> repository.updateLatestMessage(Collections.singletonList(messages.get(1)), c));
        assertNull(io(c -> dao.getSender("Alice", PKG, c)));
        assertEquals(0, await(dao.getMessages("Alice", PKG)).size());
    }

    private void store(String text, long time) throws Exception {
        io(c -> StoreMessageContinuationKt.storeMessage(repository, new App(0, PKG),
                new Message(0, "Alice", text, PKG, time, false), new Sender(0, PKG, "Alice", text, false, time), c));
    }

    private void assertSender(String lastMessage, long lastUpdate) throws Exception {
        // The cast is needed because io returns Object.
        Sender sender = (Sender) io(c -> dao.getSender("Alice", PKG, c));
        assertEquals(lastMessage, sender.getLast_msg());
        assertEquals(lastUpdate, sender.getLast_update());
    }
}
