// Stands in for kotlin.ResultKt.throwOnFailure and CollectionsKt.listOf(element): forwards to
// S4.b_2 and the real function.
package S4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class StdlibUtils {
    public static void throwIfFailure(Object result) {
        b_2.n0(result);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
