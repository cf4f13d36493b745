// Stand-in for Play Billing's table of fixed BillingResults under the name billing.BillingResponses (see P2.r_2).
package billing;

import common.BillingResponse;

public final class BillingResponses {
    public static final BillingResponse DISCONNECTED = P2.r_2.j;

    private BillingResponses() {
    }
}
