// Stand-in for androidx.fragment.app.Fragment under the name the code uses: n0.A_2 with the real-named
// members the code overrides (onAttachContext is onAttach(Context); called and arguments are the base's
// mCalled and mArguments fields).
package fragments;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import fragment.FragmentViewLifecycleOwner;

public class ListItem extends n0.A_2 {
    /**
     * Fields of this stub only; Fragment keeps its own mCalled and mArguments, which these do not
     * change.
     */
    public boolean called;
    public Bundle arguments;
    private FragmentViewLifecycleOwner viewOwner;

    @Override
    public void G(Context context) {
        onAttachContext(context);
    }

    public void onAttachContext(Context context) {
        called = false;
        super.G(context);
        // An onAttach(Activity) override that set the flag instead of calling super
        if (called) {
            attachCalled(getActivity());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        arguments = getArguments();
        super.onCreate(bundle);
    }

    @Override
    public FragmentViewLifecycleOwner getViewLifecycleOwner() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        if (viewOwner == null || viewOwner.owner != owner) {
            viewOwner = new FragmentViewLifecycleOwner(owner);
        }
        return viewOwner;
    }
}
