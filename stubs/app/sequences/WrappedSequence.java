// Stand-in for Kotlin's ConstrainedOnceSequence: forwards to the real one.
package app.sequences;

import java.util.Iterator;

import kotlin.sequences.ConstrainedOnceSequence;

public final class WrappedSequence implements Sequence {
    public final ConstrainedOnceSequence delegate;

    public WrappedSequence(kotlin.sequences.Sequence sequence) {
        this.delegate = new ConstrainedOnceSequence(sequence);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
