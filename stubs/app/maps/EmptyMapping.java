// Stand-in for kotlin.collections.EmptyMap: INSTANCE is the real one.
package app.maps;

import java.util.Map;

public final class EmptyMapping {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
