// Stand-in for a merged obfuscated helper class: z is androidx.viewbinding.ViewBindings.findChildViewById
// (viewutil.ViewFinder), D androidx.room.util.CursorUtil.getColumnIndexOrThrow, q dagger's
// Preconditions.checkState, M Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled, K / i0 the app's hide / show of a view (app.ext.ContextUtils),
// g0 SimpleStorage's trimFileSeparator (a path with its leading and trailing '/' removed).
package A2;

import android.database.Cursor;
import android.view.View;

import androidx.room.util.CursorUtil;

public final class a {
    public static <T extends View> T z(View rootView, int id) {
        return viewutil.ViewFinder.findChildViewById(rootView, id);
    }

    public static int D(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void q(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static boolean M(android.content.Context context) {
        return preconditions.ContextUtils.isGetContextFixDisabled(context);
    }

    public static void K(View view) {
        app.ext.ContextUtils.hideView(view);
    }

    public static void i0(View view) {
        app.ext.ContextUtils.showView(view);
    }

    public static String g0(String path) {
        return kotlin.text.StringsKt.trim(path, new char[]{'/'});
    }
}
