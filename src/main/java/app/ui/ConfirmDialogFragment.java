/*
 * Builds an alert dialog whose custom view holds two check boxes preset from stored boolean
 * preferences, with click handlers on the root and both boxes, and one button that dismisses it.
 * h0 inflates the layout and looks up each required child in a fixed order. It wraps them in a
 * ListBinding of kind 3, reads both preferences from AccountManager's PreferenceStore, then
 * attaches the view and returns the created dialog. If any lookup returns null, construction stops
 * and an exception names the missing resource.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.monitor.p_2;

import n0.q_2;

import app.lists.ListBinding;
import app.actions.ViewClickListener;

import app.data.PreferenceStore;
import app.core.AccountManager;

public final class ConfirmDialogFragment extends q_2
{
	public ListBinding binding;

	@Override
	public final Dialog h0() {
		final p_2 builder = new p_2(this.Y());
		builder.setTitle(this.u(2132017547));
		final View inflate = this.q().inflate(2131558479, (ViewGroup)null, false);
		// missingId is set before each lookup, so a null result leaves it holding the failing id;
		// for example, a null from the second lookup leaves 2131361943 for the message at the end.
		int missingId = 2131361942;
		final MaterialCheckBox materialCheckBox = (MaterialCheckBox) A2.a.z(inflate, 2131361942);
		if (materialCheckBox != null) {
			missingId = 2131361943;
			final MaterialCheckBox materialCheckBox2 = (MaterialCheckBox) A2.a.z(inflate, 2131361943);
			if (materialCheckBox2 != null) {
				missingId = 2131362162;
				final ImageView imageView = (ImageView) A2.a.z(inflate, 2131362162);
				if (imageView != null) {
					missingId = 2131362163;
					final ImageView imageView2 = (ImageView) A2.a.z(inflate, 2131362163);
					if (imageView2 != null) {
						missingId = 2131362370;
						final ConstraintLayout constraintLayout = (ConstraintLayout) A2.a.z(inflate, 2131362370);
						if (constraintLayout != null) {
							missingId = 2131362466;
							final TextView textView = (TextView) A2.a.z(inflate, 2131362466);
							if (textView != null) {
								missingId = 2131362522;
								final TextView textView2 = (TextView) A2.a.z(inflate, 2131362522);
								if (textView2 != null) {
									missingId = 2131362523;
									final TextView textView3 = (TextView) A2.a.z(inflate, 2131362523);
									if (textView3 != null) {
										missingId = 2131362525;
										final TextView textView4 = (TextView) A2.a.z(inflate, 2131362525);
										if (textView4 != null) {
											// The binding is built only after all nine children
											// are found; the switch statements below have only a
											// default branch, so any kind takes the same path.
											this.binding = new ListBinding((ConstraintLayout)inflate, materialCheckBox, materialCheckBox2, imageView, imageView2, constraintLayout, textView, textView2, textView3, textView4, 3);
											final PreferenceStore store = AccountManager.getPreferenceStore();
											final String sentItemsKey = store.keySaveSentItems;
											// The second box mirrors the sent-items key and the
											// binding's checkBox field mirrors the
											// cancel-notification key; each shows false when its
											// key is unset.
											materialCheckBox2.setChecked(store.preferences.getBoolean(sentItemsKey, false));
											final ListBinding checkBinding = this.binding;
											if (checkBinding != null) {
												final MaterialCheckBox materialCheckBox3 = (MaterialCheckBox)checkBinding.checkBox;
												final PreferenceStore store2 = AccountManager.getPreferenceStore();
												final String notificationKey = store2.cancelNotificationKey;
												materialCheckBox3.setChecked(store2.preferences.getBoolean(notificationKey, false));
												final ListBinding clickBinding = this.binding;
												if (clickBinding != null) {
													switch (clickBinding.kind) {
														default: {
															((ConstraintLayout)clickBinding.root).setOnClickListener(new ViewClickListener(5, this));
															materialCheckBox.setOnClickListener(new ViewClickListener(5, this));
															materialCheckBox2.setOnClickListener(new ViewClickListener(5, this));
															final ListBinding viewBinding = this.binding;
															if (viewBinding != null) {
																switch (viewBinding.kind) {
																	default: {
																		builder.setView((ConstraintLayout)viewBinding.root);
																		// The only button uses ButtonClickListener mode 0,
																		// which calls dismiss without a null check.
																		builder.e(this.u(2132017209), new ButtonClickListener(0));
																		final androidx.appcompat.app.AlertDialog dialog = builder.create();
																		W1.c_2.g("create(...)", (Object)dialog);
																		return dialog;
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
												else {
													W1.c_2.P("binding");
													throw null;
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
					}
				}
			}
		}
		// Reached only when a lookup returned null; getResourceName turns missingId into the
		// resource's name for the message.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
	}
}
