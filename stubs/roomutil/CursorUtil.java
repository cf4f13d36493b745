// Stand-in for androidx.room.util.CursorUtil under a name Kotlin code can call (Room's is a Kotlin file facade).
package roomutil;

import android.database.Cursor;

public final class CursorUtil {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
