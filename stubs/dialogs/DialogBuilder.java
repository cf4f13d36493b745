// Stand-in for androidx.appcompat.app.AlertDialog.Builder under the name the code uses (app.monitor.p_2):
// title, positiveButton, negativeButton and display are setTitle, setPositiveButton, setNegativeButton
// and show.
package dialogs;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogBuilder extends app.monitor.p_2 {
    public DialogBuilder(Context context) {
        super(context);
    }

    public void title(int titleId) {
        setTitle(titleId);
    }

    public void positiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
    }

    public void negativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
    }

    public void display() {
        show();
    }
}
