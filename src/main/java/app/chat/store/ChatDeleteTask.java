package app.chat.store;

import kotlin.Unit;

import java.util.concurrent.Callable;

import persistence.Database;

import sql.DispatchRunnable;

import sqlite.Statement;

public final class ChatDeleteTask implements Callable {
    public final int kind;
    public final MessageDao dao;
    public final String pkg;

    public ChatDeleteTask(MessageDao dao, String pkgName, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.pkg = pkgName;
    }

    /**
     * Deletes rows by package name inside a transaction. Kind 0 uses packageDeleteStatement and
     * any other kind uses secondPackageDeleteStatement.
     */
    public final Unit deleteInTransaction() {
        Unit unit = Unit.INSTANCE;
        int taskKind = this.kind;
        String packageName = this.pkg;
        MessageDao messageDao = this.dao;
        switch (taskKind) {
            case 0: {
                DispatchRunnable query = messageDao.packageDeleteStatement;
                Database database = messageDao.database;
                Statement statement = query.acquire();
                // Parameter indices start at 1. The name is bound before the transaction opens,
                // and the statement is released in the outer finally even if the transaction
                // fails.
                statement.bindString(1, packageName);
                try {
                    database.beginTransaction();
                    try {
                        // Without setTransactionSuccessful, endTransaction discards the delete, so
                        // an exception leaves the rows in place.
                        statement.executeUpdate();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    query.release(statement);
                }

                return unit;
            }
            default: {
                DispatchRunnable query2 = messageDao.secondPackageDeleteStatement;
                Database database = messageDao.database;
                Statement statement = query2.acquire();
                statement.bindString(1, packageName);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdate();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    query2.release(statement);
                }

                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        int taskKind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (taskKind) {
            case 0:
                this.deleteInTransaction();
                break;
            default:
                this.deleteInTransaction();
        }

        return unit;
    }
}
