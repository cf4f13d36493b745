// Stands in for Media3's ExoPlayer.Builder (final): holds the real builder that
// ExoPlayerInstance builds its player with.
package app.background;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public class PlayerBuilder {
    public final ExoPlayer.Builder builder;
    /** Set by the caller once a player is built from this builder. */
    public boolean built;

    public PlayerBuilder(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }
}
