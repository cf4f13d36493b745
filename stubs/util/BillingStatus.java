// Stand-in for Play Billing's BillingResult: the response code (0 is OK).
package util;

public class BillingStatus {
    public final int responseCode;

    public BillingStatus(int responseCode) {
        this.responseCode = responseCode;
    }
}
