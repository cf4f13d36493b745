// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (i = onAcknowledgePurchaseResponse).
package P2;

public interface AcknowledgeListener {
    void i(y0.g_2 billingResult);
}
