// Stand-in for kotlin.collections.EmptyIterator: INSTANCE is the real one.
package h4;

import java.util.ListIterator;

public final class EmptyIterator {
    public static final ListIterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;
}
