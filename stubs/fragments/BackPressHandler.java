// Stand-in for the back callback a fragment registers with androidx.activity's OnBackPressedDispatcher
// (an OnBackPressedCallback) under the name the code uses; kind 2 finishes the fragment's activity.
package fragments;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

public class BackPressHandler extends OnBackPressedCallback {
    public final int kind;
    public final Fragment fragment;

    public BackPressHandler(int kind, Fragment fragment) {
        super(true);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.requireActivity().finish();
    }
}
