// Stand-in for Play Billing's ProductDetailsResponseListener (obfuscated P2.j_2).
package P2;

import java.util.ArrayList;

public interface j_2 {
    void a(y0.g_2 billingResult, ArrayList productDetailsList);
}
