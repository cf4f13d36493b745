// Stand-in for Play Billing's log record factory under the name app.billing.BillingLogEntries (see P2.p_2).
package app.billing;

import app.billingmodel.BillingOutcome;

import com.google.android.gms.internal.play_billing.zzhe;

public final class BillingLogEntries {
    private BillingLogEntries() {
    }

    public static zzhe create(int reason, int operation, BillingOutcome result) {
        return P2.p_2.a(reason, operation, (y0.g_2) result);
    }
}
