package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import java.io.Serializable;

import n0.U_2;

import app.binding.ViewBindingHolder;
import app.listeners.AppListFragment;
import app.listeners.AppListMode;

public final class HostDialogFragment extends HiltFragment
{
	public ViewBindingHolder binding;

	@Override
	public final View I(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
	{
		W1.c_2.h("inflater", inflater);
		final View rootView = inflater.inflate(2131558457, container, false);
		if (rootView == null) throw new NullPointerException("rootView");
		final FrameLayout frameLayout = (FrameLayout) rootView;
		this.binding = new ViewBindingHolder(frameLayout, frameLayout, 22);
		Serializable serializable = null;
		final Bundle bundle = this.N;
		if (bundle != null) serializable = bundle.getSerializable("from");
		// A missing bundle, a missing key or a value of another type all leave serializable null,
		// and that null is still passed to the child.
		if (serializable instanceof AppListMode == false) serializable = null;
		W1.c_2.e((AppListMode) serializable);
		// The list is hosted in this dialog's frame and gets the same "from" argument.
		final AppListFragment fragment = new AppListFragment();
		final Bundle bundle2 = new Bundle();
		bundle2.putSerializable("from", serializable);
		fragment.b0(bundle2);
		final U_2 fragmentManager = this.o();
		fragmentManager.getClass();
		final n0.a transaction = new n0.a(fragmentManager);
		// The container id comes from the holder's child; here the holder was given the same
		// FrameLayout for both its root and its child.
		final int id = this.binding.child.getId();
		transaction.j(id, fragment, null);
		transaction.e(false);
		final ViewBindingHolder holder = this.binding;
		if (holder != null) {
			final View root = holder.root;
			W1.c_2.g("getRoot(...)", root);
			return root;
		}
		else {
			W1.c_2.P("binding");
			throw null;
		}
	}

	@Override
	public final void T(final View view, final Bundle bundle) {
		// The window is set to full parent width and content height after the view exists.
		W1.c_2.h("view", view);
		final Dialog dialog = this.S0;
		if (dialog != null) {
			final Window window = dialog.getWindow();
			if (window != null) {
				// Nothing changes when there is no dialog or no window yet.
				window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			}
		}
	}
}
