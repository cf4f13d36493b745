// Stand-in for Play Billing's BillingResult under the name common.BillingResponse (implemented by y0.g_2).
package common;

public interface BillingResponse extends app.billingmodel.BillingOutcome {
}
