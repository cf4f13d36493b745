/*
 * Adds a delete/keep mode toggle and action buttons on top of the media list. When the view is
 * created, it reloads view model state, hides save in delete mode, labels and shows the buttons,
 * checks the toggle that matches the mode, and then attaches the listeners. A long press on an
 * item reveals the toggle and shows or hides the delete button by mode. Destroying the view hides
 * the toggle again.
 */
package app.init;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.bindings.ButtonsBinding;
import app.data.DeleteMode;
import app.data.FragmentType;
import app.data.KeepMode;
import app.data.Mode;
import app.data.ModeType;
import app.ext.ContextUtils;
import app.helpers.FileUtils;
import app.listeners.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import kotlin.NoWhenBranchMatchedException;

public final class MediaButtonsFragment extends MediaListFragment {
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        W1.c_2.h("view", view);
        super.onViewCreated(view, savedInstanceState);
        // The state reload runs before any button setup; refreshData repeats this same call
        // whenever the list needs reloading.
        getViewModel().updateState(getFragmentType());
        FragmentType fragmentType = getFragmentType();
        // Save is hidden only for a ModeType whose mode is a DeleteMode; any other fragment type
        // leaves its layout visibility untouched.
        if ((fragmentType instanceof ModeType) && (((ModeType) fragmentType).mode instanceof DeleteMode)) {
            MaterialButton materialButton = (MaterialButton) ((ButtonsBinding) getBinding().actionButtons).btnSave;
            W1.c_2.g("btnSave", materialButton);
            ContextUtils.hideView(materialButton);
        }
        ((Button) getBinding().modeOneButton).setText(2132017194);
        ((Button) getBinding().modeTwoButton).setText(2132017529);
        // The third button is shown for every fragment type.
        Button button = (Button) getBinding().thirdButton;
        W1.c_2.g("btn3", button);
        ContextUtils.showView(button);
        FragmentType fragmentType2 = getFragmentType();
        // A fragment type that is not a ModeType leaves the toggle unchecked. A ModeType whose
        // mode is neither the DeleteMode nor the KeepMode instance throws
        // NoWhenBranchMatchedException.
        if (fragmentType2 instanceof ModeType) {
            Mode mode = ((ModeType) fragmentType2).mode;
            if (W1.c_2.a(mode, DeleteMode.INSTANCE)) {
                ((MaterialButtonToggleGroup) getBinding().toggleButton).check(((Button) getBinding().modeOneButton).getId());
            } else if (W1.c_2.a(mode, KeepMode.INSTANCE)) {
                ((MaterialButtonToggleGroup) getBinding().toggleButton).check(((Button) getBinding().modeTwoButton).getId());
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) getBinding().toggleButton;
        final ToggleListener toggleListener = new ToggleListener(this, 2);
        // The listener is attached only after the programmatic check above, so that initial check
        // does not reach it.
        materialButtonToggleGroup.addOnButtonCheckedListener(toggleListener);
        ((MaterialButton) ((ButtonsBinding) getBinding().actionButtons).btnSave).setOnClickListener(new ClickListener(10, this));
    }

    @Override
    public final void onItemLongClick(int position) {
        // Ends up true only when the fragment type is a ModeType holding a DeleteMode.
        boolean deleteMode = true;
        FragmentType fragmentType = getFragmentType();
        if (!(fragmentType instanceof ModeType) || !(((ModeType) fragmentType).mode instanceof DeleteMode)) {
            deleteMode = false;
        }
        if (deleteMode) {
            MaterialButton materialButton = (MaterialButton) ((ButtonsBinding) getBinding().actionButtons).btnDel;
            W1.c_2.g("btnDel", materialButton);
            ContextUtils.showView(materialButton);
        } else {
            // In keep mode the delete button is hidden; a type that is not a ModeType changes
            // neither case.
            FragmentType fragmentType2 = getFragmentType();
            if ((fragmentType2 instanceof ModeType) && (((ModeType) fragmentType2).mode instanceof KeepMode)) {
                MaterialButton materialButton2 = (MaterialButton) ((ButtonsBinding) getBinding().actionButtons).btnDel;
                W1.c_2.g("btnDel", materialButton2);
                ContextUtils.hideView(materialButton2);
            }
        }
        MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) getBinding().toggleButton;
        W1.c_2.g("toggleButton", materialButtonToggleGroup);
        // The toggle is shown before the superclass handles the long press.
        ContextUtils.showView(materialButtonToggleGroup);
        super.onItemLongClick(position);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) getBinding().toggleButton;
        W1.c_2.g("toggleButton", materialButtonToggleGroup);
        // Hides the toggle group again, undoing the showView done on long press.
        ContextUtils.hideView(materialButtonToggleGroup);
    }

    @Override
    public final void onItemOpen(int position) {
        // Opening goes straight to FileUtils with the context, position and fragment type, not
        // through the view model.
        FileUtils.openItem(requireContext(), position, getFragmentType());
    }

    @Override
    public final void refreshData() {
        getViewModel().updateState(getFragmentType());
    }
}
