// Stands in for Media3's ExoPlayerImpl (package-private): the player built by a PlayerBuilder,
// forwarding to the real ExoPlayer. The real player checks its thread and handles audio focus
// itself inside the calls forwarded to it.
package app.background;

import androidx.media3.common.Player;

import v0.h_2;

public class ExoPlayerInstance extends h_2 {
    public final Listeners listeners = new Listeners();
    public final AudioFocus audioFocusManager = new AudioFocus();

    public ExoPlayerInstance(PlayerBuilder builder) {
        super(builder.builder.build());
    }

    /** The real player verifies the thread on each call forwarded to it. */
    public void verifyApplicationThread() {
    }

    /** setPlayWhenReady(playWhenReady); the real player derives the command and reason itself. */
    public void updatePlayWhenReady(int playerCommand, int reason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** The player's listener set: adding forwards to addListener. */
    public final class Listeners {
        public void add(Player.Listener listener) {
            addListener(listener);
        }
    }

    /**
     * The player's audio focus: the real player requests focus inside setPlayWhenReady, so this
     * answers 1 (play when ready) and the caller's flag goes through unchanged.
     */
    public static class AudioFocus {
        public int updateAudioFocus(int playbackState, boolean playWhenReady) {
            return 1;
        }

        /** updateAudioFocus(playbackState, playWhenReady) */
        public int e(int playbackState, boolean playWhenReady) {
            return updateAudioFocus(playbackState, playWhenReady);
        }
    }
}
