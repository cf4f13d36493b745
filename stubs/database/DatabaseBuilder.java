// Stands in for Room's RoomDatabase.Builder (androidx.room) under the name the code uses.
package database;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class DatabaseBuilder<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public DatabaseBuilder(Context context, Class<T> type, String name) {
        super(context, type, name);
    }
}
