/*
 * onCreateView inflates the layout, checks that the photo and player views both exist, reads the
 * FileDetail argument and chooses a display path from its mime flags. onPause stops playback
 * through the player's audio-focus step, onDestroy detaches the shared PlayerEventListener and
 * releases the player, and onDestroyView drops the binding. onViewCreated adds a back-press
 * callback tied to the view lifecycle.
 */
package app.init;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import app.background.ExoPlayerInstance;
import app.background.PlayerBuilder;
import app.data.FileDetail;

import com.github.chrisbanes.photoview.PhotoView;

import fragments.BackPressHandler;
import fragments.ListItem;

import layouts.DetailBinding;

import androidx.media3.common.MediaItem;

import runtime.Intrinsics;

import util.Checks;

import utils.ContextUtils;

/**
 * Shows one file from the "file_detail" argument. Images go to a PhotoView loaded with Glide;
 * video and audio go to a player. The fragment owns that player until onDestroy, or until a view
 * rebuilt from the back stack replaces it.
 */
public final class MediaDetailFragment extends ListItem {
    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    public DetailBinding binding;
    public FileDetail fileDetail;
    /**
     * Stays null for images, because only the video or audio branch creates a player.
     */
    public ExoPlayerInstance player;
    /**
     * One listener instance for the fragment's whole life, so it can be removed from a player with
     * the same reference it was added with.
     */
    public final PlayerEventListener playerListener = new PlayerEventListener(this);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Enables the options menu for this fragment
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View inflate = inflater.inflate(2131558476, container, false);
        // Holds the ID of the required view being looked up, so the exception at the end names the
        // first view that was not found.
        int missingId = 2131362142;
        PhotoView photoView = (PhotoView) ContextUtils.findOptionalView(inflate, 2131362142);
        if (photoView != null) {
            missingId = 2131362337;
            PlayerView playerView = (PlayerView) ContextUtils.findOptionalView(inflate, 2131362337);
            if (playerView != null) {
                this.binding = new DetailBinding((ConstraintLayout) inflate, photoView, playerView, (ConstraintLayout) inflate, 18);
                Bundle bundle = arguments;
                // Missing arguments or a missing key give null, and the next check turns that into
                // an exception.
                this.fileDetail = bundle != null ? (FileDetail) bundle.getParcelable("file_detail") : null;
                Intrinsics.checkNotNull(this.fileDetail);
                FileDetail fileDetail = this.fileDetail;
                // Image is tested first; a file flagged as none of image, video or audio leaves
                // both views at their layout visibility, and only the root is returned.
                if (fileDetail.mimeData.isImage) {
                    Intrinsics.checkNotNullExpressionValue("playerView", playerView);
                    ContextUtils.hideView(playerView);
                    Intrinsics.checkNotNullExpressionValue("imageView", photoView);
                    ContextUtils.showView(photoView);
                    Context context = getContext();
                    // Fails with this message when the fragment has no context yet, before the
                    // image request is built.
                    ContextUtils.checkContextAttached("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).", context);
                    com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.a(context).L.d(this);
                    FileDetail fileDetail2 = this.fileDetail;
                    if (fileDetail2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fileDetail");
                        throw null;
                    } else {
                        requestManager.n(fileDetail2.uri).A(photoView);
                    }
                } else if (fileDetail.mimeData.isVideo || fileDetail.mimeData.isAudio) {
                    Intrinsics.checkNotNullExpressionValue("playerView", playerView);
                    ContextUtils.showView(playerView);
                    Intrinsics.checkNotNullExpressionValue("imageView", photoView);
                    ContextUtils.hideView(photoView);
                    playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER);
                    PlayerBuilder builder = new PlayerBuilder(requireContext());
                    // A builder may only be built once
                    Checks.checkState(!builder.built);
                    // Setting the flag right after the check means any second build attempt on
                    // this builder fails the check.
                    builder.built = true;
                    ExoPlayerInstance exoPlayerInstance = new ExoPlayerInstance(builder);
                    // A view rebuilt from the back stack replaces the previous view's player.
                    if (this.player != null) {
                        this.player.removeListener(this.playerListener);
                        this.player.release();
                    }
                    // Stored before it is attached to the view, so onPause and onDestroy act on
                    // this player.
                    this.player = exoPlayerInstance;
                    playerView.setPlayer(exoPlayerInstance);
                    ExoPlayerInstance exoPlayerInstance2 = this.player;
                    // Never null here, since it was assigned just above.
                    if (exoPlayerInstance2 != null) {
                        FileDetail fileDetail4 = this.fileDetail;
                        if (fileDetail4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fileDetail");
                            throw null;
                        } else {
                            exoPlayerInstance2.setMediaItem(MediaItem.fromUri(fileDetail4.uri));
                            PlayerEventListener listener = this.playerListener;
                            // The same listener instance is later passed to removeListener in
                            // onDestroy or when a rebuilt view replaces the player.
                            exoPlayerInstance2.listeners.add(listener);
                            // prepare runs after the media item and listener are set, so the
                            // listener sees the state changes that follow, including the ended
                            // state.
                            exoPlayerInstance2.prepare();
                        }
                    }
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.root;
                Intrinsics.checkNotNullExpressionValue("root", constraintLayout);
                return constraintLayout;
            }
        }
        // Reached only when a required view is missing; the message gives that view's resource
        // name.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The listener is removed before the player is released; both steps are skipped for
        // images, where no player exists.
        if (this.player != null) {
            this.player.removeListener(this.playerListener);
        }
        if (this.player != null) {
            this.player.release();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment keeps no view references once its view is gone; onCreateView creates a new
        // binding.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses playback
        if (this.player != null) {
            // Checks that the call runs on the player's application thread before playback state
            // is read.
            this.player.verifyApplicationThread();
            int state = this.player.getPlaybackState();
            ExoPlayerInstance exoPlayerInstance = this.player;
            // Asks the audio-focus manager for the current state with playWhenReady false and
            // applies the result, so playback stops but the player stays prepared.
            exoPlayerInstance.updatePlayWhenReady(exoPlayerInstance.audioFocusManager.updateAudioFocus(state, false), 1, false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        // Tied to the view's lifecycle owner, so the dispatcher removes this callback when this
        // view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressHandler(2, this));
    }
}
