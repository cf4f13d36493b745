// Stand-in for androidx.media3.common.util.Assertions under its obfuscated name: f is checkArgument, k is checkState.
package y0;

import androidx.media3.common.util.Assertions;

public final class b_2 {
    public static void f(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void k(boolean expression) {
        Assertions.checkState(expression);
    }
}
