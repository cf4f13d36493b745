// Stand-in for Kotlin's ArrayAsCollection (package-private there): a read-only collection over an array.
package h4;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class g_2 extends AbstractList implements RandomAccess {
    public final Object[] values;
    public final boolean isVarargs;

    public g_2(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
