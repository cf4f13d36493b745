/*
 * Mapping iterator that applies the owner's function to each source element as next is called,
 * with no look-ahead. hasNext just delegates to the source, and the function runs once per next
 * call, never during hasNext.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingIterator implements Iterator, KMappedMarker {
    public final TransformingSequence owner;
    public final Iterator iterator;

    public TransformingIterator(TransformingSequence transformingSequence) {
        this.owner = transformingSequence;
        this.iterator = ((Sequence) transformingSequence.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.owner.transform.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
