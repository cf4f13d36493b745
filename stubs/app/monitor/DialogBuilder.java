// Stand-in for androidx.appcompat.app.AlertDialog.Builder under the name the code uses (app.monitor.p_2).
package app.monitor;

import android.content.Context;

public final class DialogBuilder extends app.monitor.p_2 {
    public DialogBuilder(Context context) {
        super(context);
    }
}
