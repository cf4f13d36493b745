// Stands in for the statement of Room's generated code (androidx.sqlite.db.SupportSQLiteStatement) under the
// names the code calls: forwards to the real statement.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class Statement {
    public final SupportSQLiteStatement statement;

    public Statement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public int executeUpdate() {
        return statement.executeUpdateDelete();
    }

    public void W(int index, long value) {
        bindLong(index, value);
    }

    public void q(int index, String value) {
        bindString(index, value);
    }

    public int z() {
        return executeUpdate();
    }
}
