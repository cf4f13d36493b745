// Stand-in for Play Billing's QueryProductDetailsParams.Product (and its builder) under the name products.ProductParams.
package products;

public final class ProductParams {
    public String productId;
    public String productType;

    public ProductParams build() {
        // Unlike Play Billing, never rejects a null productId or productType.
        return this;
    }
}
