// Stands in for Media3's ExoPlayerImpl under its obfuscated name: app.background.ExoPlayerInstance.
package C0;

import app.background.ExoPlayerInstance;

public class G_2 extends ExoPlayerInstance {
    /** audioFocusManager */
    public final AudioFocus A = audioFocusManager;

    public G_2(q_2 builder) {
        super(builder);
    }

    /** prepare() */
    public void H() {
        prepare();
    }

    /** release() */
    public void I() {
        release();
    }

    /** updatePlayWhenReady(playerCommand, reason, playWhenReady) */
    public void R(int playerCommand, int reason, boolean playWhenReady) {
        updatePlayWhenReady(playerCommand, reason, playWhenReady);
    }

    /** verifyApplicationThread() */
    public void V() {
        verifyApplicationThread();
    }

    /** getPlaybackState() */
    public int z() {
        return getPlaybackState();
    }
}
