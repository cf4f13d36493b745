/*
 * A fold step that ignores the element and returns the count plus one, so folding a context from 0
 * yields the number of elements in it.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IncrementFold extends Lambda implements Function2 {
    public static final IncrementFold INSTANCE = new IncrementFold(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object count, Object element) {
        return Integer.valueOf(((Number) count).intValue() + 1);
    }

    public IncrementFold(int i) {
        super(i);
    }
}
