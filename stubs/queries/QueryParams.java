// Stand-in for Play Billing's QueryProductDetailsParams under the name queries.QueryParams.
package queries;

import java.util.List;

import billing.BillingParams;

public final class QueryParams {
    public final List products;

    public QueryParams(BillingParams params) {
        this.products = params.products;
    }
}
