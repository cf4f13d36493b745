// Stand-in for Kotlin's sequence over an iterator (CollectionsKt asSequence lambda).
package h4;

import java.util.Iterator;

import app.sequences.Sequence;

public final class IteratorSequence implements Sequence {
    public final int kind;
    public final Iterator iterator;

    public IteratorSequence(int kind, Iterator iterator) {
        this.kind = kind;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        // Kotlin's version throws if iterated twice; this stub returns the same spent iterator.
        return iterator;
    }
}
