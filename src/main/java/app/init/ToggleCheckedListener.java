/*
 * Maps the audio page's checked toggle button to its page arguments and reloads: btn1 gives
 * AudioPageArgs, and any other button gives NoneParcelable. The type is set before
 * refreshCurrentPage and before the view model's load, which receives it back through
 * getFragmentType.
 */
package app.init;

import android.widget.Button;

import app.data.AudioPageArgs;
import app.data.NoneParcelable;

import com.branetia.whats.deleted.ui.activities.MainActivity;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Kind 0: the audio page's audio / voice notes toggle. The page takes the checked type and reloads.
 */
public final class ToggleCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final AudioListFragment fragment;
    public final int kind;

    public ToggleCheckedListener(AudioListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // Unchecked events from the button losing its state are dropped, so one switch triggers
        // one load.
        if (!isChecked) {
            return;
        }
        boolean audio = checkedId == ((Button) this.fragment.binding.btn1).getId();
        this.fragment.setFragmentType(audio ? AudioPageArgs.INSTANCE : NoneParcelable.INSTANCE);
        ((MainActivity) this.fragment.getActivity()).refreshCurrentPage();
        this.fragment.setLoading(true);
        this.fragment.getViewModel().load(this.fragment.getFragmentType());
    }
}
