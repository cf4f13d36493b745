// Stand-in for Play Billing's log record factory under the name billing.BillingEvents (see P2.p_2).
package billing;

import com.google.android.gms.internal.play_billing.zzhe;

import common.BillingResponse;

public final class BillingEvents {
    private BillingEvents() {
    }

    public static zzhe create(int reason, int operation, BillingResponse result) {
        return P2.p_2.a(reason, operation, (y0.g_2) result);
    }
}
