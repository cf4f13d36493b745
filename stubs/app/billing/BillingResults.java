// Stand-in for Play Billing's table of fixed BillingResults under the name app.billing.BillingResults (see
// P2.r_2): errorResult is the answer of a request that timed out.
package app.billing;

import app.billingmodel.BillingOutcome;

public final class BillingResults {
    public static final BillingOutcome errorResult = P2.r_2.k;

    private BillingResults() {
    }
}
