// Stand-in for kotlin.collections.ArraysKt: forwards to the real one.
package h4;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class i_2 {
    public static List j0(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
