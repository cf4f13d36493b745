// Stand-in for Media3's Assertions (obfuscated y0.b_2): f = checkArgument, k = checkState.
package y0;

import androidx.media3.common.util.Assertions;

public final class b_2 {
    private b_2() {
    }

    public static void f(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void k(boolean expression) {
        Assertions.checkState(expression);
    }
}
