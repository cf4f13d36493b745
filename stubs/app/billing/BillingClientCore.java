// Stand-in for Play Billing's BillingClientImpl under the name app.billing.BillingClientCore (implemented by P2.a).
package app.billing;

import com.google.android.gms.internal.play_billing.zzhe;

public interface BillingClientCore {
    void logEvent(zzhe entry);
}
