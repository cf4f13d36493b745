package app.chat.store;

import android.database.Cursor;

import com.branetia.whats.deleted.chat.data.model.App;
import com.branetia.whats.deleted.chat.data.model.Message;
import com.branetia.whats.deleted.chat.data.model.Sender;

import data.CoroutineState;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import persistence.QueryStatement;

import util.ContextUtils;

/**
 * Runs a QueryStatement chosen by kind. Kind 0 returns the first Sender or null, and kind 2 the
 * first App or null. Kind 1 returns all Apps, kind 3 all Senders, and kinds 4, 5 and any other
 * kind all Messages.
 */
public final class ChatQueryTask implements Callable {
    public final int kind;
    public final MessageDao dao;
    public final QueryStatement query;

    public ChatQueryTask(MessageDao dao, QueryStatement queryStatement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = queryStatement;
    }

    /**
     * Each column index is looked up by name once, before the loop. Rows are mapped into a list
     * presized to the cursor count, so an empty result gives an empty list, never null.
     */
    public final ArrayList queryList() {
        int taskKind = this.kind;
        QueryStatement statement = this.query;
        MessageDao messageDao = this.dao;
        switch (taskKind) {
            case 1: {
                // The cursor is closed in finally on every path, but the statement is left open
                // here.
                Cursor cursor = CoroutineState.query(messageDao.database, statement);
                try {
                    int idIndex = ContextUtils.columnIndex(cursor, "id");
                    int pkgIndex = ContextUtils.columnIndex(cursor, "pkg");
                    ArrayList result = new ArrayList<>(cursor.getCount());

                    // Starting before the first row, moveToNext visits every row exactly once and
                    // returns false when no rows remain.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String pkg = cursor.getString(pkgIndex);
                        result.add(new App(id, pkg));
                    }

                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                Cursor cursor = CoroutineState.query(messageDao.database, statement);
                try {
                    int idIndex = ContextUtils.columnIndex(cursor, "id");
                    int pkgIndex = ContextUtils.columnIndex(cursor, "pkg");
                    int senderIndex = ContextUtils.columnIndex(cursor, "sender");
                    int lastMsgIndex = ContextUtils.columnIndex(cursor, "last_msg");
                    int groupIndex = ContextUtils.columnIndex(cursor, "group");
                    int lastUpdateIndex = ContextUtils.columnIndex(cursor, "last_update");
                    ArrayList result = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String pkg = cursor.getString(pkgIndex);
                        String sender = cursor.getString(senderIndex);
                        String lastMsg = cursor.getString(lastMsgIndex);
                        // The group column is stored as an integer, and any nonzero value reads as
                        // true.
                        boolean group = cursor.getInt(groupIndex) != 0;
                        long lastUpdate = cursor.getLong(lastUpdateIndex);
                        result.add(new Sender(id, pkg, sender, lastMsg, group, lastUpdate));
                    }

                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Kinds 4, 5 and the default map rows identically. They differ only in the query
            // statement supplied at construction.
            case 4: {
                Cursor cursor = CoroutineState.query(messageDao.database, statement);
                try {
                    int idIndex = ContextUtils.columnIndex(cursor, "id");
                    int senderIndex = ContextUtils.columnIndex(cursor, "sender");
                    int messageIndex = ContextUtils.columnIndex(cursor, "message");
                    int pkgIndex = ContextUtils.columnIndex(cursor, "pkg");
                    int timeIndex = ContextUtils.columnIndex(cursor, "time");
                    int deletedIndex = ContextUtils.columnIndex(cursor, "deleted");
                    ArrayList result = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String sender = cursor.getString(senderIndex);
                        String message = cursor.getString(messageIndex);
                        String pkg = cursor.getString(pkgIndex);
                        long time = cursor.getLong(timeIndex);
                        // The deleted column is stored as an integer, and any nonzero value reads
                        // as true.
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        result.add(new Message(id, sender, message, pkg, time, deleted));
                    }

                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                Cursor cursor = CoroutineState.query(messageDao.database, statement);
                try {
                    int idIndex = ContextUtils.columnIndex(cursor, "id");
                    int senderIndex = ContextUtils.columnIndex(cursor, "sender");
                    int messageIndex = ContextUtils.columnIndex(cursor, "message");
                    int pkgIndex = ContextUtils.columnIndex(cursor, "pkg");
                    int timeIndex = ContextUtils.columnIndex(cursor, "time");
                    int deletedIndex = ContextUtils.columnIndex(cursor, "deleted");
                    ArrayList result = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String sender = cursor.getString(senderIndex);
                        String message = cursor.getString(messageIndex);
                        String pkg = cursor.getString(pkgIndex);
                        long time = cursor.getLong(timeIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        result.add(new Message(id, sender, message, pkg, time, deleted));
                    }

                    return result;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = CoroutineState.query(messageDao.database, statement);
                try {
                    int idIndex = ContextUtils.columnIndex(cursor, "id");
                    int senderIndex = ContextUtils.columnIndex(cursor, "sender");
                    int messageIndex = ContextUtils.columnIndex(cursor, "message");
                    int pkgIndex = ContextUtils.columnIndex(cursor, "pkg");
                    int timeIndex = ContextUtils.columnIndex(cursor, "time");
                    int deletedIndex = ContextUtils.columnIndex(cursor, "deleted");
                    ArrayList result = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String sender = cursor.getString(senderIndex);
                        String message = cursor.getString(messageIndex);
                        String pkg = cursor.getString(pkgIndex);
                        long time = cursor.getLong(timeIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        result.add(new Message(id, sender, message, pkg, time, deleted));
                    }

                    return result;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final Object call() {
        // Kinds 0 and 2 are handled inline as single-row lookups. Every other kind goes to
        // queryList.
        int taskKind = this.kind;
        Object found = null;
        QueryStatement statement = this.query;
        MessageDao messageDao = this.dao;
        switch (taskKind) {
            case 0: {
                Cursor cursor = CoroutineState.query(messageDao.database, statement);
                try {
                    int idIndex = ContextUtils.columnIndex(cursor, "id");
                    int pkgIndex = ContextUtils.columnIndex(cursor, "pkg");
                    int senderIndex = ContextUtils.columnIndex(cursor, "sender");
                    int lastMsgIndex = ContextUtils.columnIndex(cursor, "last_msg");
                    int groupIndex = ContextUtils.columnIndex(cursor, "group");
                    int lastUpdateIndex = ContextUtils.columnIndex(cursor, "last_update");
                    // Only the first row is read. Extra rows are ignored, and an empty result
                    // yields null.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String pkg = cursor.getString(pkgIndex);
                        String sender = cursor.getString(senderIndex);
                        String lastMsg = cursor.getString(lastMsgIndex);
                        boolean group = cursor.getInt(groupIndex) != 0;
                        long lastUpdate = cursor.getLong(lastUpdateIndex);
                        found = new Sender(id, pkg, sender, lastMsg, group, lastUpdate);
                    }

                    return found;
                } finally {
                    cursor.close();
                    // Single-row lookups release their statement right after the cursor closes, so
                    // the statement serves one run.
                    statement.release();
                }
            }
            case 1:
                return this.queryList();
            case 2: {
                Cursor cursor = CoroutineState.query(messageDao.database, statement);
                try {
                    int idIndex = ContextUtils.columnIndex(cursor, "id");
                    int pkgIndex = ContextUtils.columnIndex(cursor, "pkg");
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String pkg = cursor.getString(pkgIndex);
                        found = new App(id, pkg);
                    }

                    return found;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            case 3:
                return this.queryList();
            case 4:
                return this.queryList();
            case 5:
                return this.queryList();
            default:
                return this.queryList();
        }
    }

    // List queries keep their statement across calls and release it here.
    @Override
    public final void finalize() throws Throwable {
        // Kinds 1 and 3 to 6 release their statement here. Kinds 0 and 2 already released theirs
        // in call, and any other kind falls through to super.finalize.
        int taskKind = this.kind;
        QueryStatement statement = this.query;
        switch (taskKind) {
            case 1:
                statement.release();
                break;
            case 3:
                statement.release();
                break;
            case 4:
                statement.release();
                break;
            case 5:
                statement.release();
                break;
            case 6:
                statement.release();
                break;
            default:
                super.finalize();
        }

    }
}
