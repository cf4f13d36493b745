/*
 * Player listener for MediaDetailFragment that acts only on playback-state changes: when playback
 * ends and the current file is a video, it dispatches PaywallOpenedEvent on the EventBus. It reads
 * the fragment's fileDetail at that moment, which works because onCreateView sets fileDetail
 * before it adds this listener to the player. Every other player callback has an empty body.
 */
package app.init;

import androidx.media3.exoplayer.ExoPlaybackException;

import app.ads.billing.EventBus;
import app.ads.billing.PaywallOpenedEvent;
import app.data.FileDetail;

import java.util.List;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import player.PlayerListener;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import runtime.Intrinsics;

import androidx.media3.common.text.CueGroup;

public final class PlayerEventListener implements PlayerListener {

    /**
     * The fragment whose fileDetail decides the reaction; the fragment creates one listener for
     * itself.
     */
    public final MediaDetailFragment fragment;

    public PlayerEventListener(MediaDetailFragment mediaDetailFragment) {
        this.fragment = mediaDetailFragment;
    }

    /**
     * Bodies like this one are empty, so these player events have no effect.
     */
    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onCueGroupChanged(CueGroup cueGroup) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    /**
     * Errors are not handled, so a file that fails to play dispatches no event.
     */
    @Override
    public final void onPlayerError(ExoPlaybackException exoPlaybackException) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onRepeatModeChanged(int mode) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
    }

    @Override
    public final void onAudioSessionIdChanged(int sessionId) {
    }

    @Override
    public final void onIsLoadingChanged(boolean loading) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
    }

    @Override
    public final void onPlayerErrorChanged(ExoPlaybackException exoPlaybackException) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // Buffering, ready and idle changes are ignored.
        if (state == Player.STATE_ENDED) {
            // Audio that plays to the end dispatches nothing, because only the video flag is
            // checked.
            MediaDetailFragment mediaDetailFragment = this.fragment;
            FileDetail fileDetail = mediaDetailFragment.fileDetail;
            // Reached only if the listener is added before fileDetail is assigned.
            if (fileDetail == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fileDetail");
                throw null;
            } else if (fileDetail.mimeData.isVideo) {
                // Dispatched each time the player reports the ended state, so a video played to
                // its end a second time fires the event again.
                EventBus.dispatch(PaywallOpenedEvent.INSTANCE);
            }
        }
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }
}
