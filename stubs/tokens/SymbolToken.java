// Stand-in for Play Billing's ConsumeParams.Builder under the name tokens.SymbolToken: build() gives the purchase token.
package tokens;

public class SymbolToken extends app.tokens.SymbolToken {
    public SymbolToken(int kind) {
        super(kind);
    }

    /**
     * Returns a String, whereas Play Billing's ConsumeParams.Builder.build() returns a
     * ConsumeParams.
     */
    public String build() {
        return value;
    }
}
