// Stand-in for kotlin.collections.EmptyList: H is the real shared instance.
package h4;

import java.util.List;

import kotlin.collections.EmptyList;

public final class p_2 {
    public static final List H = EmptyList.INSTANCE;
}
