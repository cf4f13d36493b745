/*
 * Dialog button callback that dismisses the dialog for any mode; only modes other than 0 check the
 * dialog for null first.
 */
package app.ui;

import android.content.DialogInterface;

public final class ButtonClickListener implements DialogInterface.OnClickListener
{
	public final int mode;

	public ButtonClickListener(final int mode) {
		this.mode = mode;
	}

	@Override
	public final void onClick(final DialogInterface dialogInterface, final int which) {
		switch (this.mode) {
			default: {
				if (dialogInterface != null) {
					dialogInterface.dismiss();
				}
				return;
			}
			case 0: {
				dialogInterface.dismiss();
			}
		}
	}
}
