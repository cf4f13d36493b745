/*
 * Lazy sequence that drops elements by a predicate; the constructor always uses the null test with
 * negate false, so only non-null elements of the wrapped sequence pass.
 */
package app.sequences;

import java.util.Iterator;

import r4.Function1;

public final class FilteringSequence implements Sequence {
    public final Sequence source;
    // Elements are kept when the predicate result equals this value
    public final boolean negate;
    public final Function1 predicate;

    public FilteringSequence(TransformingSequence transformingSequence) {
        IsNullFunction isNull = IsNullFunction.IS_NULL;
        this.source = transformingSequence;
        this.negate = false;
        this.predicate = isNull;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
