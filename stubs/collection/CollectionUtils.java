// Stands in for kotlin.collections.CollectionsKt.contains: forwards to the real function.
package collection;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
