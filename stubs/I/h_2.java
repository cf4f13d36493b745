// Stand-in for androidx.core.content.ContextCompat under its obfuscated name (a is checkSelfPermission).
package I;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class h_2 extends ContextCompat {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
