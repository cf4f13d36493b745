/*
 * Builds sequences either from an iterator or from a seed and a transform.
 */
package app.sequences;

import java.util.Iterator;

import P4.SequencesBase;

import app.provision.ProvisionFactory;

import h4.IteratorSequence;

import B1.Transform;

import W1.Intrinsics;

public abstract class SequenceFactories extends SequencesBase {
    public static Sequence asSequence(Iterator it) {
        Intrinsics.checkNotNullParameter("<this>", it);
        IteratorSequence iteratorSequence = new IteratorSequence(2, it);
        Sequence sequence = iteratorSequence;
        // Wraps the iterator-backed sequence unless it already is a WrappedSequence.
        return !(sequence instanceof WrappedSequence) ? new WrappedSequence(iteratorSequence) : sequence;
    }

    public static Sequence generateSequence(Object seed, Transform transform) {
        // A null seed yields the shared empty sequence; otherwise it builds a mode 2 sequence,
        // which GenerateIterator iterates.
        return seed == null ? EmptySequence.EMPTY : new TransformingSequence(new ProvisionFactory(10, seed), transform);
    }
}
