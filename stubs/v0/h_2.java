// Stands in for Media3's BasePlayer under its obfuscated name: the base of the app's player
// (app.background.ExoPlayerInstance), forwarding to the real player it wraps.
package v0;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public abstract class h_2 extends ForwardingPlayer {

    protected h_2(Player player) {
        super(player);
    }

    /** setMediaItem(mediaItem) */
    public final void j(MediaItem mediaItem) {
        setMediaItem(mediaItem);
    }
}
