/*
 * Runs the DAO's shared sender-messages delete statement once. It acquires the statement, binds
 * the sender to placeholder 1 and the package to placeholder 2, and executes it inside a
 * transaction on the DAO's database.
 */
package app.chat.senders;

import app.chat.store.MessageDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import persistence.Database;

import sqlite.Statement;

/**
 * Deletes the messages of one sender in a package inside a transaction.
 */
public final class RemoveSenderTask implements Callable<Unit> {
    public final MessageDao dao;
    public final String sender;
    public final String pkg;

    public RemoveSenderTask(MessageDao dao, String sender, String pkg) {
        this.dao = dao;
        this.sender = sender;
        this.pkg = pkg;
    }

    @Override
    public Unit call() {
        Database database = dao.database;
        Statement statement = dao.senderMessagesDeleteStatement.acquire();
        statement.bindString(1, sender);
        statement.bindString(2, pkg);
        // The outer finally returns the statement to the DAO even when the update fails, so later
        // callers can acquire it; the inner one ends the transaction, which rolls back unless
        // setTransactionSuccessful was reached.
        try {
            database.beginTransaction();
            try {
                statement.executeUpdate();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            dao.senderMessagesDeleteStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
