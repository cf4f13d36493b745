// The app's view helpers (app.ext.ContextUtils) under the name the code uses in this package;
// columnIndex is androidx.room.util.CursorUtil.getColumnIndexOrThrow.
package util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class ContextUtils extends app.ext.ContextUtils {
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
