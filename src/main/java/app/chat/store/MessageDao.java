/*
 * Data access for the app, sender and message tables over one Database. Each insert runs in its
 * own transaction, and single-row reads run immediately. Observed reads return LiveData that
 * re-queries when the named table changes, and suspend calls go through CoroutinesRoom. The
 * adapters and statements are made once per DAO and shared by every call, and the kind passed to
 * each picks its SQL and row mapping.
 */
package app.chat.store;

import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;

import com.branetia.whats.deleted.chat.data.model.App;
import com.branetia.whats.deleted.chat.data.model.Message;
import com.branetia.whats.deleted.chat.data.model.Sender;

import java.util.List;

import kotlin.coroutines.Continuation;

import persistence.Database;
import persistence.QueryStatement;

/**
 * Room's generated DAO of the app's tables, written by hand in the same form: the adapters and
 * statements of ChatInsertAdapter, ChatDeleteAdapter and ChatDeleteQuery, and the queries that
 * ChatQueryTask reads. The transactions over several of them are in data.CoroutineState.
 */
public final class MessageDao {
    public final Database database;
    /**
     * Insert adapters for app, sender and message rows, picked by kinds 0, 1 and 2.
     */
    public final ChatInsertAdapter appInsertAdapter;
    public final ChatInsertAdapter senderInsertAdapter;
    public final ChatInsertAdapter messageInsertAdapter;
    /** Deletes senders by id. */
    public final ChatDeleteAdapter listAdapter;
    /** Deletes messages by id. */
    public final ChatDeleteAdapter secondListAdapter;
    /** Rewrites a sender row by id. */
    public final ChatDeleteAdapter senderAdapter;
    /**
     * Reusable statements, each fixed by its kind; a user acquires one, binds it and must release
     * it, as RemoveSenderTask does.
     */
    public final ChatDeleteQuery senderMessagesDeleteStatement;
    public final ChatDeleteQuery packageDeleteStatement;
    public final ChatDeleteQuery deleteSenderStatement;
    public final ChatDeleteQuery updateLatestStatement;
    public final ChatDeleteQuery secondPackageDeleteStatement;

    /**
     * Each kind number is paired with one field here; changing a number changes the SQL that field
     * runs.
     */
    public MessageDao(Database database) {
        this.database = database;
        this.appInsertAdapter = new ChatInsertAdapter(database, 0);
        this.senderInsertAdapter = new ChatInsertAdapter(database, 1);
        this.messageInsertAdapter = new ChatInsertAdapter(database, 2);
        this.listAdapter = new ChatDeleteAdapter(database, 0);
        this.secondListAdapter = new ChatDeleteAdapter(database, 1);
        this.senderAdapter = new ChatDeleteAdapter(database, 3);
        this.senderMessagesDeleteStatement = new ChatDeleteQuery(database, 0);
        this.packageDeleteStatement = new ChatDeleteQuery(database, 1);
        this.deleteSenderStatement = new ChatDeleteQuery(database, 2);
        this.updateLatestStatement = new ChatDeleteQuery(database, 3);
        this.secondPackageDeleteStatement = new ChatDeleteQuery(database, 4);
    }

    public Database getDb() {
        return database;
    }

    /** Inserts one row through adapter in a transaction. */
    private void insert(ChatInsertAdapter adapter, Object entity) {
        database.beginTransaction();
        try {
            adapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void insertOrUpdate(App app) {
        insert(appInsertAdapter, app);
    }

    public void insertSender(Sender sender) {
        insert(senderInsertAdapter, sender);
    }

    public void insertMessage(Message message) {
        insert(messageInsertAdapter, message);
    }

    public void updateSender(Sender sender) {
        // Runs ChatWriteTask kind 2 synchronously on the calling thread.
        new ChatWriteTask(this, sender, 2).call();
    }

    /** Kind 0: the sender row of a sender name in a package, or null. */
    public Object getSender(String sender, String pkg, Continuation continuation) {
        // acquire takes the SQL and its number of placeholders, here 2, matching the two
        // bindString calls; bind indexes start at 1.
        QueryStatement query = QueryStatement.acquire("SELECT * FROM sender WHERE sender = ? AND pkg = ?", 2);
        query.bindString(1, sender);
        query.bindString(2, pkg);
        // false runs the query outside a transaction; the CancellationSignal lets the query stop
        // when the calling coroutine is cancelled.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new ChatQueryTask(this, query, 0), continuation);
    }

    /** Kind 2: the app row of a package, or null. */
    public App getApp(String pkg) {
        QueryStatement query = QueryStatement.acquire("SELECT * FROM app WHERE pkg = ?", 1);
        query.bindString(1, pkg);
        // Blocking: the query runs immediately on the calling thread.
        return (App) new ChatQueryTask(this, query, 2).call();
    }

    /** Kind 3: the senders of a package, newest first, observed. */
    public LiveData<List<Sender>> getSenders(String pkg) {
        QueryStatement query = QueryStatement.acquire("SELECT * FROM sender WHERE pkg = ? ORDER BY last_update DESC", 1);
        query.bindString(1, pkg);
        // createLiveData re-runs ChatQueryTask kind 3 whenever the sender table is invalidated, as
        // long as the LiveData has observers.
        return database.getInvalidationTracker().createLiveData(new String[]{"sender"}, false, new ChatQueryTask(this, query, 3));
    }

    /** Kind 4: the messages of one sender in a package, newest first (the chat's reversed list draws it at the bottom), observed. */
    public LiveData<List<Message>> getMessages(String sender, String pkg) {
        QueryStatement query = QueryStatement.acquire("SELECT * FROM message WHERE sender = ? AND pkg = ? ORDER BY time DESC", 2);
        query.bindString(1, sender);
        query.bindString(2, pkg);
        // Only message-table changes refresh this list; a change to sender rows alone does not.
        return database.getInvalidationTracker().createLiveData(new String[]{"message"}, false, new ChatQueryTask(this, query, 4));
    }

    /** Kind 5: the messages of a package, newest first, observed. */
    public LiveData<List<Message>> getAppMessages(String pkg) {
        QueryStatement query = QueryStatement.acquire("SELECT * FROM message WHERE pkg = ? ORDER BY time DESC", 1);
        query.bindString(1, pkg);
        return database.getInvalidationTracker().createLiveData(new String[]{"message"}, false, new ChatQueryTask(this, query, 5));
    }

    /** Deletes the messages of a package. */
    public Object deletePackageMessages(String pkg, Continuation continuation) {
        // true makes CoroutinesRoom wrap ChatDeleteTask kind 0 in a transaction.
        return CoroutinesRoom.execute(database, true, new ChatDeleteTask(this, pkg, 0), continuation);
    }

    public Object saveMessage(App app, Message message, Sender sender, Continuation continuation) {
        return data.CoroutineState.saveMessage(this, app, message, sender, continuation);
    }

    public Object saveAll(List messages, Continuation continuation) {
        return data.CoroutineState.saveAll(this, messages, continuation);
    }
}
