/*
 * Look-ahead iterator with two modes set by the constructor. Mode 0 walks a FilteringSequence and
 * skips elements whose predicate result differs from negate; mode 1 walks a TransformingSequence
 * and ends at the first element its function rejects. Both modes keep one pending element and a
 * state flag: hasNext fills the pending slot only when state is -1, and next hands the element out
 * and resets state to -1. An exhausted state of 0 is never reset, so the source iterator is not
 * queried again after it ends.
 */
package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterator implements Iterator, KMappedMarker {
    public Object pending;
    public final int switchingField;
    public final Sequence source;
    public final Iterator iterator;
    // -1: not computed yet, 0: exhausted, 1: pending element ready
    public int state;

    public SequenceIterator(FilteringSequence filteringSequence) {
        switchingField = 0;
        this.source = filteringSequence;
        this.iterator = filteringSequence.source.iterator();
        this.state = -1;
    }

    /**
     * Loops past rejected elements, so one hasNext call may consume many source elements; for
     * example, with the null filter over [null, null, x], the two nulls are skipped and x becomes
     * pending.
     */
    public final void computeNext() {
        while (true) {
            Iterator it = this.iterator;
            if (it.hasNext()) {
                Object next = it.next();
                Sequence sequence = this.source;
                if (((Boolean) ((FilteringSequence) sequence).predicate.invoke(next)).booleanValue() == ((FilteringSequence) sequence).negate) {
                    this.pending = next;
                    this.state = 1;
                    return;
                }
            } else {
                this.state = 0;
                return;
            }
        }
    }

    /**
     * Reads at most one element, and if the function returns false that element is dropped and
     * iteration ends; for example, [2, 4, 5, 6] with an is-even test yields 2 and 4 and never
     * reaches 6.
     */
    public final void computeNextPlain() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) ((TransformingSequence) this.source).transform.invoke(next)).booleanValue()) {
                this.state = 1;
                this.pending = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        int i = this.switchingField;
        boolean z = false;
        switch (i) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                if (this.state == 1) {
                    z = true;
                }
                return z;
            default:
                if (this.state == -1) {
                    computeNextPlain();
                }
                if (this.state == 1) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object next() {
        int i = this.switchingField;
        switch (i) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                if (this.state != 0) {
                    Object obj = this.pending;
                    // Clearing pending releases the reference, and setting state to -1 makes the
                    // following call fetch a new element.
                    this.pending = null;
                    this.state = -1;
                    return obj;
                }
                throw new NoSuchElementException();
            default:
                if (this.state == -1) {
                    computeNextPlain();
                }
                if (this.state != 0) {
                    Object obj2 = this.pending;
                    this.pending = null;
                    this.state = -1;
                    return obj2;
                }
                throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        int i = this.switchingField;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SequenceIterator(TransformingSequence transformingSequence) {
        switchingField = 1;
        this.source = transformingSequence;
        this.iterator = ((Sequence) transformingSequence.source).iterator();
        this.state = -1;
    }
}
