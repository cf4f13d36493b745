// Stand-in for Play Billing's ProductDetails.PricingPhases (obfuscated): H = the pricing phase list.
package P2;

import java.util.List;

public final class f_2 {
    public final List<g_2> H;

    public f_2(List<g_2> pricingPhaseList) {
        this.H = pricingPhaseList;
    }
}
