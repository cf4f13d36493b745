// Stand-in for Play Billing's request task under the name billing.BillingTask (see P2.m_2).
package billing;

public final class BillingTask extends P2.m_2 {
    public BillingTask(BillingService client, Object params, Object listener, int kind) {
        super((P2.a) client, params, listener, kind);
    }
}
