/*
 * On click, writes the two check boxes of ConfirmDialogFragment to the shared preferences, each
 * under the PreferenceStore's own key for it. Every kind reaches the default branch, so the target
 * is always read as a ConfirmDialogFragment.
 */
package app.actions;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.core.AccountManager;
import app.data.PreferenceStore;
import app.ui.ConfirmDialogFragment;

/**
 * Click listener chosen by kind. Kind 5: the settings dialog's view and its boxes; stores the two
 * boxes, "save sent items" and "cancel notification".
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                ConfirmDialogFragment fragment = (ConfirmDialogFragment) this.target;
                PreferenceStore store = AccountManager.getPreferenceStore();
                // Both values go through one editor and apply(), so they change together in memory
                // and reach disk in the background without blocking the click; a binding view that
                // is not a MaterialCheckBox throws ClassCastException.
                store.preferences.edit()
                        .putBoolean(store.keySaveSentItems, ((MaterialCheckBox) fragment.binding.saveSentCheckBox).isChecked())
                        .putBoolean(store.cancelNotificationKey, ((MaterialCheckBox) fragment.binding.checkBox).isChecked())
                        .apply();
            }
        }
    }
}
