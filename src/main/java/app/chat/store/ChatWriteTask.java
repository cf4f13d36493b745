package app.chat.store;

import com.branetia.whats.deleted.chat.data.model.Sender;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

import persistence.Database;

import sqlite.Statement;

public final class ChatWriteTask implements Callable {
    public final int kind;
    public final MessageDao dao;
    public final Object entity;

    public ChatWriteTask(MessageDao dao, Object entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    /**
     * Writes entity inside one transaction. Kinds 0 and 1 treat it as a List for the two list
     * adapters, and any other kind treats it as a single Sender.
     */
    public final Unit writeInTransaction() {
        Unit unit = Unit.INSTANCE;
        int taskKind = this.kind;
        Object target = this.entity;
        MessageDao messageDao = this.dao;
        switch (taskKind) {
            case 0: {
                Database database = messageDao.database;
                // setTransactionSuccessful is reached only if every write succeeds. An exception
                // skips it, so endTransaction rolls back the whole list.
                database.beginTransaction();
                try {
                    messageDao.listAdapter.writeAll((List) target);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                return unit;
            }
            case 1: {
                Database database = messageDao.database;
                database.beginTransaction();
                try {
                    messageDao.secondListAdapter.writeAll((List) target);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                return unit;
            }
            default: {
                Database database = messageDao.database;
                database.beginTransaction();
                try {
                    ChatDeleteAdapter adapter = messageDao.senderAdapter;
                    Sender sender = (Sender) target;
                    Statement statement = adapter.acquire();
                    // The statement is released even when the update throws, and always before the
                    // transaction ends.
                    try {
                        adapter.bind(statement, sender);
                        statement.executeUpdate();
                    } finally {
                        adapter.release(statement);
                    }

                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                return unit;
            }
        }
    }

    /**
     * Returns Unit for every kind, because each kind goes through writeInTransaction.
     */
    @Override
    public final Object call() {
        int taskKind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (taskKind) {
            case 0:
                this.writeInTransaction();
                break;
            case 1:
                this.writeInTransaction();
                break;
            default:
                this.writeInTransaction();
        }

        return unit;
    }
}
