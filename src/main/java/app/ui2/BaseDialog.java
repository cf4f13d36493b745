package app.ui2;

import android.app.Dialog;
import android.content.Context;

/**
 * Subclasses pass the Context that Dialog needs.
 */
public abstract class BaseDialog extends Dialog {
    protected BaseDialog(Context context) {
        super(context);
    }
}
