package app.ui2;

import android.app.Dialog;

/**
 * Subclasses take no arguments; Dialog receives a null Context.
 */
public abstract class BaseDialog extends Dialog {
    protected BaseDialog() {
        super(null);
    }
}
