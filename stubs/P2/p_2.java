// Stand-in for Play Billing's log record factory (obfuscated P2.p_2): a = a failed call, b = a call made.
package P2;

import com.google.android.gms.internal.play_billing.zzhe;

public final class p_2 {
    private p_2() {
    }

    public static zzhe a(int reason, int operation, y0.g_2 result) {
        return new zzhe(reason, operation, result.b, result.a);
    }

    public static zzhe b(int operation) {
        return new zzhe(0, operation, 0, "");
    }
}
