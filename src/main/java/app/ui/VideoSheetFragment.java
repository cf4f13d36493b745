package app.ui;

import C0.G_2;
import C0.q_2;
import app.data.FileDetail;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.binding.ViewBindingHolder;
import v0.h_2;

public final class VideoSheetFragment extends bottomsheet.BottomSheetFragment
{
	public G_2 player;
	/**
	 * Must be assigned before T runs, since T reads its uri and throws when it is null; nothing in
	 * this class sets it.
	 */
	public FileDetail fileDetail;
	public ViewBindingHolder binding;

	@Override
	public final View I(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		W1.c_2.h("inflater", inflater);
		final View rootView = inflater.inflate(2131558437, container, false);
		final int id = 2131362337;
		final PlayerView playerView = (PlayerView) A2.a.z(rootView, id);
		if (playerView != null) {
			final ConstraintLayout root = (ConstraintLayout) rootView;
			this.binding = new ViewBindingHolder(root, playerView, 21);
			W1.c_2.g("getRoot(...)", root);
			return root;
		}
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}

	@Override
	public final void J() {
		this.n0 = true;
		final G_2 exoPlayer = this.player;
		if (exoPlayer != null) {
			// The player field is not cleared here, so a later O still reaches the same object.
			exoPlayer.I();
		}
	}

	@Override
	public final void O() {
		this.n0 = true;
		final G_2 exoPlayer = this.player;
		if (exoPlayer != null) {
			exoPlayer.V();
			final int playbackState = exoPlayer.z();
			// Same call sequence as the end of T, but with false as the flag and 1 as the reason.
			exoPlayer.R(exoPlayer.A.e(playbackState, false), 1, false);
		}
	}

	@Override
	public final void R() {
		super.R();
		final DisplayMetrics displayMetrics = new DisplayMetrics();
		this.X().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		final int heightPixels = displayMetrics.heightPixels;
		// Sheet and player both take three quarters of the screen height.
		final int sheetHeight = heightPixels * 3 / 4;
		final Dialog dialog = this.S0;
		View bottomSheet;
		if (dialog == null) {
			bottomSheet = null;
		}
		else {
			final Window window = dialog.getWindow();
			if (window == null) {
				bottomSheet = null;
			}
			else {
				// With no dialog, no window or no matching view, the peek height stays as it was
				// and only the player height changes.
				bottomSheet = window.findViewById(2131361997);
			}
		}
		if (bottomSheet != null) {
			BottomSheetBehavior.from(bottomSheet).setPeekHeight(sheetHeight);
		}
		final ViewBindingHolder holder = this.binding;
		if (holder != null) {
			final ViewGroup.LayoutParams layoutParams = holder.child.getLayoutParams();
			// The player's existing layout params are edited and then set again, so the new height
			// is applied and its other params stay as they were.
			layoutParams.height = sheetHeight;
			final ViewBindingHolder currentHolder = this.binding;
			if (currentHolder != null) {
				currentHolder.child.setLayoutParams(layoutParams);
				return;
			}
			W1.c_2.P("binding");
			throw null;
		}
		W1.c_2.P("binding");
		throw null;
	}

	@Override
	public final void T(final View view, final Bundle bundle) {
		W1.c_2.h("view", view);
		final q_2 builder = new q_2(this.Y());
		// A builder may build only one player.
		y0.b_2.k(!builder.t);
		builder.t = true;
		final G_2 exoPlayer = new G_2(builder);
		this.player = exoPlayer;
		final ViewBindingHolder holder = this.binding;
		if (holder != null) {
			((PlayerView) holder.child).setPlayer(exoPlayer);
			final h_2 mediaPlayer = this.player;
			if (mediaPlayer != null) {
				final FileDetail detail = this.fileDetail;
				if (detail == null) {
					W1.c_2.P("fileDetail");
					throw null;
				}
				mediaPlayer.j(androidx.media3.common.MediaItem.fromUri(detail.uri));
			}
			final G_2 preparedPlayer = this.player;
			if (preparedPlayer != null) {
				preparedPlayer.H();
			}
			final G_2 startedPlayer = this.player;
			if (startedPlayer != null) {
				startedPlayer.V();
				final int playbackState = startedPlayer.z();
				final boolean playWhenReady = true;
				final int focusResult = startedPlayer.A.e(playbackState, true);
				// The reason is 1 when A.e returns 1, and 2 for any other result; for example, a
				// result of 0 gives reason 2.
				final int changeReason = focusResult != 1 ? 2 : 1;
				startedPlayer.R(focusResult, changeReason, playWhenReady);
			}
			return;
		}
		W1.c_2.P("binding");
		throw null;
	}
}
