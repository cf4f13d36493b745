// Stand-in for Room's RoomDatabase.Builder: extends the real builder.
package database;

import android.content.Context;

import androidx.room.RoomDatabase;

public class DatabaseBuilder extends RoomDatabase.Builder {
    public DatabaseBuilder(Context context, Class type, String name) {
        super(context, type, name);
    }
}
