// Stand-in for Play Billing's ProductDetails.PricingPhase (obfuscated P2.g_2): a = formatted price, b = billing period.
package P2;

public final class g_2 {
    public final String a;
    public final String b;

    public g_2(String formattedPrice, String billingPeriod) {
        this.a = formattedPrice;
        this.b = billingPeriod;
    }
}
