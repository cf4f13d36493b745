// Stand-in for Play Billing's ConsumeParams (and its builder) under the name app.tokens.SymbolToken:
// value = the purchase token.
package app.tokens;

public class SymbolToken {
    public final int kind;
    public String value;

    public SymbolToken(int kind) {
        this.kind = kind;
    }

    public String values() {
        return value;
    }
}
