// Stand-in for kotlin.collections.EmptyList: INSTANCE is the real one.
package h4;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
