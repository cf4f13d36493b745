// Stand-in for Media3's Util (obfuscated y0.C_2): b = binarySearchCeil that does not stay in bounds.
package y0;

import androidx.media3.common.util.Util;

public final class C_2 {
    private C_2() {
    }

    public static int b(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }
}
