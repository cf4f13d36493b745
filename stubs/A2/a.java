// Stands in for outlined helpers under an obfuscated name: Room's CursorUtil.getColumnIndexOrThrow (D), Hilt's
// Preconditions.checkState (q) and FragmentGetContextFix.isFragmentGetContextFixDisabled (M).
package A2;

import android.content.Context;
import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a {
    private a() {
    }

    public static int D(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void q(boolean expression, String message) {
        preconditions.ContextUtils.checkState(expression, message);
    }

    public static boolean M(Context context) {
        return preconditions.ContextUtils.isGetContextFixDisabled(context);
    }
}
