/*
 * Passes its dialog, context and kind unchanged to the parent constructor and adds nothing else.
 */
package U3;

import android.content.Context;

import dialogs.SupportDialog;

/**
 * handlers.DialogCallback under the name MainActivity uses.
 */
public final class DialogCallback extends handlers.DialogCallback {
    public DialogCallback(SupportDialog dialog, Context context, int kind) {
        super(dialog, context, kind);
    }
}
