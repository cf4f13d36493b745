// Stands in for Media3's Player.Listener under the name the app's listener implements. The app's
// listener takes the error and play-when-ready callbacks in its own shape; the real ones forward
// to them.
package player;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;

public interface PlayerListener extends Player.Listener {

    default void onPlayerError(ExoPlaybackException error) {
    }

    default void onPlayerErrorChanged(ExoPlaybackException error) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    default void onPlayerError(PlaybackException error) {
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
}
