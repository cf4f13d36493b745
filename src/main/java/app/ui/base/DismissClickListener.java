/*
 * Dialog button listener that dismisses the dialog it was clicked in. Kinds 0 through 6 and the
 * default all run the same null-checked dismiss. The which argument is never read, so every button
 * behaves the same.
 */
package app.ui.base;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses a branch in onClick, but each branch does the same thing, so any int is accepted
     * with identical results.
     */
    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                // A null dialog is skipped and the click returns quietly instead of throwing.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 2:
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 3:
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 4:
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 5:
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 6:
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
