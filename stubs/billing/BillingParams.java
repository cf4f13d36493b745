// Stand-in for Play Billing's QueryProductDetailsParams.Builder under the name billing.BillingParams.
package billing;

import java.util.List;

public final class BillingParams {
    public List products;

    public BillingParams(Object unused) {
    }

    public void setProducts(List productList) {
        this.products = productList;
    }
}
