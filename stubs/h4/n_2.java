// Stands in for kotlin.collections.CollectionsKt under its obfuscated names (y0 firstOrNull, G0
// reversed, B0 joinToString with the $default mask): forwards to the real functions.
package h4;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class n_2 {
    public static Object y0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List G0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static String B0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit and truncated always take their defaults; mask bits 8 and 16 go unread.
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
