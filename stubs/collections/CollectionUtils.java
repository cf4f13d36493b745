// Stands in for kotlin.collections.CollectionsKt.toList: forwards to the real function.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
