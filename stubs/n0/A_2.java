// Stand-in for androidx.fragment.app.Fragment (through fragments.FragmentBase) under its obfuscated name: the obfuscated lifecycle
// methods (F/G onAttach, H onCreate, I onCreateView, M onGetLayoutInflater, O onPause, T onViewCreated)
// are called from the real ones, and the accessors forward to the real Fragment (W and the
// callback-first registerForActivityResult are registerForActivityResult).
package n0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.H_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.z0_2;

public class A_2 extends fragments.FragmentBase implements H_2, z0_2, u_2 {

    /** mCalled of the obfuscated base: an override that sets it instead of calling super is completed here. */
    public boolean n0;
    /** mArguments of the obfuscated base (read by the code's overrides). */
    public Bundle N;

    @Override
    public void onAttach(Activity activity) {
        n0 = false;
        F(activity);
        if (n0) {
            super.onAttach(activity);
        }
    }

    public void F(Activity activity) {
        super.onAttach(activity);
    }

    /** The real base's onAttach(Activity), which only marks the call as made. */
    protected final void attachCalled(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        G(context);
    }

    public void G(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // N is refreshed only here and in onCreateView, so unlike Fragment's own mArguments it is
        // null before onCreate, and a b0 call made later is not seen until the next onCreateView.
        N = getArguments();
        H(bundle);
    }

    public void H(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        N = getArguments();
        return I(inflater, container, bundle);
    }

    public View I(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return super.onCreateView(inflater, container, bundle);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return M(bundle);
    }

    public LayoutInflater M(Bundle bundle) {
        return super.onGetLayoutInflater(bundle);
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
    public void onViewCreated(View view, Bundle bundle) {
        T(view, bundle);
    }

    public void T(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public Context getContext() {
        return p();
    }

    public Context p() {
        return super.getContext();
    }

    @Override
    public u0_2 getDefaultViewModelProviderFactory() {
        return d();
    }

    @Override
    public u0_2 d() {
        return u0_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public r0.c_2 e() {
        return new r0.c_2(getDefaultViewModelCreationExtras());
    }

    public final LayoutInflater q() {
        return getLayoutInflater();
    }

    public final String u(int id) {
        return getString(id);
    }

    public final Context Y() {
        return requireContext();
    }

    public final D_2 n() {
        return (D_2) getActivity();
    }

    /** requireActivity. */
    public final D_2 X() {
        return (D_2) requireActivity();
    }

    public final U_2 o() {
        // Wraps the child manager in a new U_2 on every call, so two results are never the same
        // object, while Fragment hands back one manager.
        return new U_2(getChildFragmentManager());
    }

    public final k0_2 w() {
        // Likewise a new k0_2 on every call, where Fragment returns one view lifecycle owner per
        // view.
        return new k0_2(getViewLifecycleOwner());
    }

    public final void b0(Bundle bundle) {
        setArguments(bundle);
    }

    /** registerForActivityResult with the callback first. */
    public final f.ActivityLauncher registerForActivityResult(ActivityResultCallback callback,
            ActivityResultContract contract) {
        return new f.ActivityLauncher(f.ActivityLauncher.register(this, callback, contract));
    }

    /** registerForActivityResult with the callback first. */
    public final f.e_2 W(ActivityResultCallback callback, ActivityResultContract contract) {
        return new f.e_2(f.ActivityLauncher.register(this, callback, contract));
    }
}
