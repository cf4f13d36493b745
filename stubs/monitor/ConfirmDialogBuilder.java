// Stand-in for androidx.appcompat.app.AlertDialog.Builder under the name the code uses (app.monitor.p_2).
package monitor;

import android.content.Context;

public final class ConfirmDialogBuilder extends app.monitor.p_2 {
    public ConfirmDialogBuilder(Context context) {
        super(context);
    }
}
