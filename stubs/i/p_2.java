// Stand-in for androidx.appcompat.app.AlertDialog.Builder under its obfuscated name (app.monitor.p_2).
package i;

import android.content.Context;

public final class p_2 extends app.monitor.p_2 {
    public p_2(Context context) {
        super(context);
    }
}
