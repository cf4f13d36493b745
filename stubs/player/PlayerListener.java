// Stands in for Media3's Player.Listener under the name the app's listener implements. The app's
// listener takes the error and play-when-ready callbacks in its own shape; the real ones forward
// to them.
package player;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.common.text.CueGroup;

public interface PlayerListener extends Player.Listener {

    default void onPlayerError(ExoPlaybackException error) {
    }

    default void onPlayerErrorChanged(ExoPlaybackException error) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        // The cast is unchecked: a PlaybackException that is not an ExoPlaybackException throws
        // ClassCastException here, while Media3 accepts any.
        onPlayerError((ExoPlaybackException) error);
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        onPlayerErrorChanged((ExoPlaybackException) error);
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        onPlayWhenReadyChanged(reason, playWhenReady);
    }

    default void onCueGroupChanged(CueGroup cueGroup) {
    }

    default void onCues(CueGroup cueGroup) {
        onCueGroupChanged(cueGroup);
    }

    default void onPositionDiscontinuity(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }

    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        onPositionDiscontinuity(reason, oldPosition, newPosition);
    }
}
