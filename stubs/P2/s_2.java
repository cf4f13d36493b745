// Stand-in for Play Billing's broadcast receiver of purchase updates (obfuscated P2.s_2): b = unregister.
// The stand-in registers none, so there is nothing to unregister.
package P2;

import android.content.Context;

public final class s_2 {
    public void b(Context context) {
    }
}
