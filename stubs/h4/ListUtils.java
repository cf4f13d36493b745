// Stands in for kotlin.collections.CollectionsKt.getOrNull: forwards to the real function.
package h4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListUtils {
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
