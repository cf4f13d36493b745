// Stands in for Room's EntityInsertionAdapter (mode 1) and EntityDeletionOrUpdateAdapter (mode 0) under the
// names the code calls: the real adapter runs createQuery() and bind() of the subclass.
package persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import sqlite.Statement;

public abstract class EntityAdapter {
    private final SharedSQLiteStatement adapter;

    public EntityAdapter(RoomDatabase database, int mode) {
        // Any mode other than 1 gives the update or deletion adapter, on which insert throws
        // ClassCastException.
        if (mode == 1) {
            adapter = new EntityInsertionAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return EntityAdapter.this.createQuery();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    EntityAdapter.this.bind(new Statement(statement), entity);
                }
            };
        } else {
            adapter = new EntityDeletionOrUpdateAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return EntityAdapter.this.createQuery();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    EntityAdapter.this.bind(new Statement(statement), entity);
                }
            };
        }
    }

    public abstract String createQuery();

    public abstract void bind(Statement statement, Object entity);

    public Statement acquire() {
        return new Statement(adapter.acquire());
    }

    public void release(Statement statement) {
        adapter.release(statement.statement);
    }

    /** EntityInsertionAdapter.insert(entity). */
    @SuppressWarnings("unchecked")
    public void insert(Object entity) {
        ((EntityInsertionAdapter<Object>) adapter).insert(entity);
    }

    /** EntityInsertionAdapter.insert(list) or EntityDeletionOrUpdateAdapter.handleMultiple(list). */
    @SuppressWarnings("unchecked")
    public void writeAll(List list) {
        // The row count that handleMultiple returns is dropped here, so callers cannot see it.
        if (adapter instanceof EntityInsertionAdapter) {
            ((EntityInsertionAdapter<Object>) adapter).insert((Iterable<Object>) list);
        } else {
            ((EntityDeletionOrUpdateAdapter<Object>) adapter).handleMultiple((Iterable<Object>) list);
        }
    }
}
