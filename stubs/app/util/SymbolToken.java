// Stand-in for kotlinx.coroutines' internal Symbol: a named marker object.
package app.util;

public class SymbolToken {
    public final String symbol;
    public final int kind;

    public SymbolToken(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + '>';
    }
}
