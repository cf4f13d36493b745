/*
 * Runs the DAO's suspend work as resumable functions. Each call either starts a new continuation
 * frame or, when resumed, restores the saved locals from the frame it was given. saveMessage waits
 * for the stored sender, then writes the app, the message and the sender. saveAll deletes package
 * messages in turn, keeping the iterator in the frame so the loop continues where it stopped.
 * query wraps Room's DBUtil.query.
 */
package data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.chat.store.GetChatsContinuation;
import app.chat.store.MessageDao;
import app.chat.store.SaveSenderContinuation;

import com.branetia.whats.deleted.chat.data.model.App;
import com.branetia.whats.deleted.chat.data.model.Message;
import com.branetia.whats.deleted.chat.data.model.Sender;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The DAO's suspend transactions as compiled (a state machine over the continuation frames
 * SaveSenderContinuation and GetChatsContinuation), and the cursor query of the generated code.
 */
public final class CoroutineState {
    private CoroutineState() {
    }

    /**
     * Runs the query without copying the cursor into memory and without a cancellation signal; the
     * caller must close the returned cursor.
     */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    /**
     * Stores one message: adds its app when the package has no row, inserts the message, and
     * inserts its sender or points the stored sender at this message.
     */
    public static Object saveMessage(MessageDao dao, App app, Message message, Sender sender, Continuation continuation) {
        SaveSenderContinuation frame;
        // A set sign bit marks a frame being resumed. Removing it leaves the saved label: for
        // example, flags of Integer.MIN_VALUE + 1 become 1.
        if (continuation instanceof SaveSenderContinuation && (((SaveSenderContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (SaveSenderContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            // Any other continuation is wrapped in a new frame that starts at label 0.
            frame = new SaveSenderContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.flags) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.repository = dao;
                frame.first = app;
                frame.second = message;
                frame.sender = sender;
                // Label 1 and all four arguments are stored before getSender(), so a resumed call
                // can restore them in case 1.
                frame.flags = 1;
                result = dao.getSender(sender.getSender(), sender.getPkg(), frame);
                // If getSender() suspends, this call returns the marker, and the frame later
                // re-enters at case 1 with the looked-up sender in result.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                sender = frame.sender;
                message = (Message) frame.second;
                app = (App) frame.first;
                dao = frame.repository;
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are valid; anything else means the frame was not started by
                // this function.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Sender stored = (Sender) result;
        // The app row is written only when getApp() finds none for the package, so further
        // messages from the same app leave it untouched.
        if (dao.getApp(app.getPkg()) == null) {
            dao.insertOrUpdate(app);
        }
        dao.insertMessage(message);
        // A sender with no stored row is inserted as given. A stored sender keeps its row and
        // takes only last_msg and last_update from the new one.
        if (stored == null) {
            dao.insertSender(sender);
        } else {
            stored.setLast_msg(sender.getLast_msg());
            stored.setLast_update(sender.getLast_update());
            dao.updateSender(stored);
        }
        return Unit.INSTANCE;
    }

    /**
     * Deletes the messages of the package of each given message, one package at a time.
     */
    public static Object saveAll(MessageDao dao, List messages, Continuation continuation) {
        GetChatsContinuation frame;
        if (continuation instanceof GetChatsContinuation && (((GetChatsContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (GetChatsContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new GetChatsContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Iterator iterator;
        switch (frame.flags) {
            case 0:
                ResultKt.throwOnFailure(result);
                // On first entry the loop starts at the head of the list; an empty list returns
                // Unit at once.
                iterator = messages.iterator();
                break;
            case 1:
                iterator = frame.iterator;
                dao = frame.repository;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            Message message = (Message) iterator.next();
            // dao, the iterator and label 1 are saved on every pass, so a resume continues with
            // the message after the one whose deletion suspended.
            frame.repository = dao;
            frame.iterator = iterator;
            frame.flags = 1;
            // Deletion runs once per message, so two messages from one package delete that
            // package's messages twice.
            if (dao.deletePackageMessages(message.getPkg(), frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
