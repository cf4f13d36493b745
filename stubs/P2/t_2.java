// Stand-in for Play Billing's holder of its broadcast receivers (obfuscated P2.t_2): a = context, d and e = the receivers.
package P2;

import android.content.Context;

public final class t_2 {
    public final Context a;
    public final s_2 d = new s_2();
    public final s_2 e = new s_2();

    public t_2(Context context) {
        this.a = context;
    }
}
