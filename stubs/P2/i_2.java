// Stand-in for Play Billing's ProductDetails (obfuscated P2.i_2): c = product id, d = product type,
// h = subscription offers (null for one-time products).
package P2;

import java.util.ArrayList;

public final class i_2 {
    public final String c;
    public final String d;
    public final ArrayList<h_2> h;

    public i_2(String productId, String productType, ArrayList<h_2> subscriptionOfferDetails) {
        this.c = productId;
        this.d = productType;
        this.h = subscriptionOfferDetails;
    }
}
