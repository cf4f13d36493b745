/*
 * Passes the context and kind unchanged to the parent constructor and adds nothing else.
 */
package A3;

import android.content.Context;

/**
 * dialogs.SupportDialog under the name MainActivity uses.
 */
public final class SupportDialog extends dialogs.SupportDialog {
    public SupportDialog(Context context, int kind) {
        super(context, kind);
    }
}
