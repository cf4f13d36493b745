// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (obfuscated P2.h_2): a = offer token,
// b = pricing phases.
package P2;

public final class h_2 {
    public final String a;
    public final f_2 b;

    public h_2(String offerToken, f_2 pricingPhases) {
        this.a = offerToken;
        this.b = pricingPhases;
    }
}
