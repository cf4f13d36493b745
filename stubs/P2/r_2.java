// Stand-in for Play Billing's table of fixed BillingResults (obfuscated P2.r_2).
package P2;

import util.BillingStatus;

public final class r_2 {
    public static final y0.g_2 b = new BillingStatus(-2, "Client does not support acknowledging purchases.");
    public static final y0.g_2 c = new BillingStatus(3, "Billing service unavailable on device.");
    public static final y0.g_2 d = new BillingStatus(5, "Client is already in the process of connecting to billing service.");
    public static final y0.g_2 e = new BillingStatus(5, "Invalid product type.");
    public static final y0.g_2 f = new BillingStatus(6, "An internal error occurred.");
    public static final y0.g_2 g = new BillingStatus(5, "Invalid purchase token.");
    public static final y0.g_2 i = new BillingStatus(0, "");
    public static final y0.g_2 j = new BillingStatus(-1, "Service connection is disconnected.");
    public static final y0.g_2 k = new BillingStatus(-3, "Timeout communicating with service.");
    public static final y0.g_2 l = new BillingStatus(1, "User canceled the purchase flow.");
    public static final y0.g_2 m = new BillingStatus(4, "Item is not available for purchase.");

    private r_2() {
    }
}
