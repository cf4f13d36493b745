// Stand-in for Kotlin's GeneratorSequence iterator: the seed from the source function, then transform of
// the previous value until it returns null.
package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

public final class GenerateIterator implements Iterator {
    public final TransformingSequence owner;
    public Object nextItem;
    // -2: first, -1: next unknown, 0: done, 1: item ready
    public int state = -2;

    public GenerateIterator(TransformingSequence owner) {
        this.owner = owner;
    }

    private void calcNext() {
        nextItem = state == -2 ? ((Function0) owner.source).invoke() : owner.transform.invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        state = -1;
        return result;
    }
}
