// Stand-in for Play Billing's BillingResult under the name app.billingmodel.BillingOutcome (implemented by y0.g_2).
package app.billingmodel;

public interface BillingOutcome {
}
