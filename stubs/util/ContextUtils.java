// Stands in for Room's CursorUtil.getColumnIndexOrThrow (androidx.room.util) under the name the code calls.
package util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
