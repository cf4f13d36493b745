// Stands in for Room's SharedSQLiteStatement (androidx.room) under its obfuscated name and members: a_2 is the
// database, d() the query (see sql.DispatchRunnable).
package n;

import androidx.room.RoomDatabase;

public abstract class d_2 extends sql.DispatchRunnable {
    public final RoomDatabase a_2;

    public d_2(RoomDatabase database) {
        super(database);
        this.a_2 = database;
    }

    public final String d() {
        return createQuery();
    }
}
