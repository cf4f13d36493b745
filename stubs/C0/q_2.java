// Stands in for Media3's ExoPlayer.Builder under its obfuscated name: app.background.PlayerBuilder.
package C0;

import android.content.Context;

import app.background.PlayerBuilder;

public class q_2 extends PlayerBuilder {
    /** Set by the caller once a player is built from this builder. */
    public boolean t;

    public q_2(Context context) {
        super(context);
    }
}
