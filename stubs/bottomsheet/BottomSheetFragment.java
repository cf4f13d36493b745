// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment under its obfuscated member
// names: the code's overrides (I onCreateView, J onDestroy, O onPause, R onStart, T onViewCreated) are
// called from the real lifecycle; n0 and S0 are the base's mCalled and mDialog; X and Y are
// requireActivity and requireContext.
package bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetFragment extends BottomSheetDialogFragment {
    /** mCalled of the obfuscated base: an override that sets it instead of calling super is completed here. */
    public boolean n0;
    /** mDialog of the obfuscated base. */
    public Dialog S0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return I(inflater, container, bundle);
    }

    public View I(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return super.onCreateView(inflater, container, bundle);
    }

    @Override
    public void onDestroy() {
        n0 = false;
        J();
        if (n0) {
            super.onDestroy();
        }
    }

    public void J() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        n0 = false;
        O();
        if (n0) {
            super.onPause();
        }
    }

    public void O() {
        super.onPause();
    }

    @Override
    public void onStart() {
        S0 = getDialog();
        R();
    }

    public void R() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        S0 = getDialog();
        T(view, bundle);
    }

    public void T(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    public final FragmentActivity X() {
        return requireActivity();
    }

    public final Context Y() {
        return requireContext();
    }
}
