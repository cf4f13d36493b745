// Stand-in for the Play Store's billing service that the billing client (P2.a) talks to once bound. It answers
// unpaid: no purchases, no products, and a purchase flow the user does not complete. Only a test's own calls
// change that: setPurchaseForTest (a purchase the store holds and a launched flow completes with) and
// addProductForTest (a product whose details the store answers).
package P2;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayStore {
    /**
     * Holds at most one purchase at a time, where the Play Store can hold one for each owned
     * product.
     */
    private static Purchase purchase;
    private static final Map<String, i_2> products = new LinkedHashMap<>();

    /** Test hook: the purchase the store holds (null: none). */
    public static synchronized void setPurchaseForTest(Purchase testPurchase) {
        purchase = testPurchase;
    }

    /** Test hook: a product the store sells, with one offer of one pricing phase. */
    public static synchronized void addProductForTest(String productId, String productType, String formattedPrice, String billingPeriod) {
        ArrayList<h_2> offers = null;
        if ("subs".equals(productType)) {
            List<g_2> phases = new ArrayList<>();
            phases.add(new g_2(formattedPrice, billingPeriod));
            offers = new ArrayList<>();
            offers.add(new h_2(productId + ":offer", new f_2(phases)));
        }
        products.put(productId, new i_2(productId, productType, offers));
    }

    /** Test hook: back to the unpaid store. */
    public static synchronized void resetForTest() {
        purchase = null;
        products.clear();
    }

    /**
     * Ignores the product type, so the held purchase answers both in-app and subscription queries.
     */
    synchronized List<Purchase> purchases(String productType) {
        List<Purchase> list = new ArrayList<>();
        if (purchase != null) {
            list.add(purchase);
        }
        return list;
    }

    synchronized ArrayList<i_2> productDetails(List requested) {
        ArrayList<i_2> list = new ArrayList<>();
        if (requested != null) {
            for (Object item : requested) {
                i_2 details = products.get(((products.ProductParams) item).productId);
                if (details != null) {
                    list.add(details);
                }
            }
        }
        return list;
    }

    synchronized y0.g_2 acknowledge(String purchaseToken) {
        if (purchase == null || !purchase.b().equals(purchaseToken)) {
            return r_2.g;
        }
        try {
            JSONObject json = new JSONObject(purchase.originalJson);
            json.put("acknowledged", true);
            purchase = new Purchase(json.toString(), purchase.signature);
        } catch (JSONException e) {
            return r_2.f;
        }
        return r_2.i;
    }

    /**
     * Consumes whatever purchase matches the token, subscriptions included, where Play Billing
     * consumes only one-time products.
     */
    synchronized y0.g_2 consume(String purchaseToken) {
        if (purchase == null || !purchase.b().equals(purchaseToken)) {
            return r_2.g;
        }
        purchase = null;
        return r_2.i;
    }

    /** The purchase a launched flow ends with: the test's purchase of that product, else none (not completed). */
    synchronized Purchase launch(String productId) {
        if (purchase != null && purchase.a().contains(productId)) {
            return purchase;
        }
        return null;
    }
}
