// Stand-in for Play Billing's AcknowledgePurchaseParams (and its builder), obfuscated i0.u_2: b = the purchase token.
package i0;

public final class u_2 {
    public final int kind;
    /**
     * Nothing checks that this is set, unlike Play Billing's build, which throws on a missing
     * token.
     */
    public String b;

    public u_2(int kind) {
        this.kind = kind;
    }

    public String c() {
        return b;
    }
}
