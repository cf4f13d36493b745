/*
 * Switches the status page between DeleteMode (modeOneButton) and KeepMode (any other checked
 * button) by replacing its MediaPageArgs. It then adjusts the save button and reloads. Setting the
 * type first means the following refreshCurrentPage and refreshData work with the new mode.
 */
package app.init;

import android.widget.Button;

import app.data.DeleteMode;
import app.data.KeepMode;
import app.data.MediaPageArgs;
import app.data.Mode;

import app.bindings.ButtonsBinding;

import com.branetia.whats.deleted.ui.activities.MainActivity;
import com.google.android.material.button.MaterialButtonToggleGroup;

import utils.ContextUtils;

/**
 * Kind 2: the status page's deleted / saved toggle. The page switches to the checked mode (the save
 * button shows only for saved statuses) and reloads.
 */
public final class ToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final Object target;
    public final int kind;

    public ToggleListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The unchecked half of a switch is ignored.
        if (!isChecked) {
            return;
        }
        MediaButtonsFragment fragment = (MediaButtonsFragment) this.target;
        Mode mode = checkedId == ((Button) fragment.getBinding().modeOneButton).getId() ? DeleteMode.INSTANCE : KeepMode.INSTANCE;
        fragment.setFragmentType(new MediaPageArgs(mode));
        if (mode == DeleteMode.INSTANCE) {
            // Saving is offered only in KeepMode; ClickListener's save button then copies the
            // selected statuses into the app's Status folder.
            ContextUtils.hideView(((ButtonsBinding) fragment.getBinding().actionButtons).btnSave);
        } else {
            ContextUtils.showView(((ButtonsBinding) fragment.getBinding().actionButtons).btnSave);
        }
        ((MainActivity) fragment.getActivity()).refreshCurrentPage();
        fragment.setLoading(true);
        fragment.refreshData();
    }
}
