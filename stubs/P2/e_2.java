// Stand-in for Play Billing's PendingPurchasesParams (obfuscated P2.e_2): a = one-time products, b = prepaid plans.
package P2;

public final class e_2 {
    public boolean a;
    public boolean b;
}
