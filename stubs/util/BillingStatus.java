// Stand-in for Play Billing's BillingResult under the name util.BillingStatus (the type the purchases-updated
// callback receives): y0.g_2 with its response code also under the name responseCode.
package util;

public class BillingStatus extends y0.g_2 {
    public final int responseCode;

    public BillingStatus(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.responseCode = responseCode;
    }
}
