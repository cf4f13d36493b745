// Stands in for Room's SharedSQLiteStatement (androidx.room) under the names the code calls: one cached
// statement of createQuery(), handed out by the real SharedSQLiteStatement.
package sql;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import sqlite.Statement;

public abstract class DispatchRunnable {
    private final SharedSQLiteStatement shared;

    public DispatchRunnable(RoomDatabase database) {
        shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return DispatchRunnable.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public Statement acquire() {
        return new Statement(shared.acquire());
    }

    public void release(Statement statement) {
        shared.release(statement.statement);
    }

    public Statement c() {
        return acquire();
    }

    public void f(Statement statement) {
        release(statement);
    }
}
