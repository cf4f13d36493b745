package app.ui;

import app.init.SettingsFragment;
import app.core.AccountManager;
import app.views.DialogLayoutBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import n0.U_2;
import n0.q_2;

public final class OptionsFragment extends q_2
{
	public DialogLayoutBinding binding;

	@Override
	public final View I(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		W1.c_2.h("inflater", inflater);
		// Inflation uses this.q() with a null parent rather than the inflater and container passed
		// in.
		final View inflate = this.q().inflate(2131558460, (ViewGroup)null, false);
		// missingId always holds the id about to be looked up, so a null result leaves the message
		// pointing at that child.
		int missingId = 2131361881;
		final TextView textView = (TextView) A2.a.z(inflate, 2131361881);
		if (textView != null) {
			missingId = 2131361970;
			final LinearLayout ll_mch = (LinearLayout) A2.a.z(inflate, 2131361970);
			if (ll_mch != null) {
				missingId = 2131362109;
				final FrameLayout loadingOverlay = (FrameLayout) A2.a.z(inflate, 2131362109);
				if (loadingOverlay != null) {
					missingId = 2131362160;
					final ImageView statusImageView = (ImageView) A2.a.z(inflate, 2131362160);
					if (statusImageView != null) {
						missingId = 2131362544;
						final View view = A2.a.z(inflate, 2131362544);
						if (view != null) {
							this.binding = new DialogLayoutBinding((ConstraintLayout)inflate, textView, ll_mch, loadingOverlay, statusImageView, view, 9);
							// Any package name for which the check is false, including null, takes
							// the default icon resource.
							final String packageName = AccountManager.getPreferenceStore().getSelectedApp();
							// The business app gets its own icon.
							if (W1.c_2.a(packageName, "com.whatsapp.w4b")) {
								final DialogLayoutBinding businessBinding = this.binding;
								if (businessBinding != null) {
									((ImageView)businessBinding.imageView).setImageResource(2131231143);
								}
								else {
									W1.c_2.P("binding");
									throw null;
								}
							}
							else {
								final DialogLayoutBinding defaultBinding = this.binding;
								if (defaultBinding != null) {
									((ImageView)defaultBinding.imageView).setImageResource(2131231144);
								}
								else {
									W1.c_2.P("binding");
									throw null;
								}
							}
							final DialogLayoutBinding rootBinding = this.binding;
							if (rootBinding != null) {
								// Both branches return the same root, so kind does not change the
								// result.
								switch (rootBinding.kind) {
									default: {
										return (ConstraintLayout)rootBinding.root;
									}
									case 9: {
										return (ConstraintLayout)rootBinding.root;
									}
								}
							}
							else {
								W1.c_2.P("binding");
								throw null;
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
	}

	@Override
	public final void T(final View view, final Bundle bundle) {
		W1.c_2.h("view", view);
		final Dialog dialog = this.S0;
		if (dialog != null) {
			final Window window = dialog.getWindow();
			if (window != null) {
				window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			}
		}
		final SettingsFragment settingsFragment = new SettingsFragment();
		final U_2 fragmentManager = this.o();
		fragmentManager.getClass();
		final n0.a transaction = new n0.a(fragmentManager);
		// The target 2131362109 is the child the binding received as loadingOverlay.
		transaction.j(2131362109, settingsFragment, null);
		transaction.e(false);
	}
}
