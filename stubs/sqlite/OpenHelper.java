// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper under the name the code uses.
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelper extends SupportSQLiteOpenHelper {
}
