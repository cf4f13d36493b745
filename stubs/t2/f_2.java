// Stands in for FrameworkSQLiteOpenHelper.DBRefHolder (androidx.sqlite.db.framework; not public) under its
// obfuscated name: the wrapper of the open SQLiteDatabase.
package t2;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class f_2 {
    public FrameworkSQLiteDatabase db;

    public f_2(FrameworkSQLiteDatabase db) {
        this.db = db;
    }
}
