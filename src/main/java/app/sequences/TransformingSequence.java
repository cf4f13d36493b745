/*
 * Sequence holding a source and a function, whose iterator depends on switchingField: 0 gives the
 * stop-at-first-rejection SequenceIterator, 1 gives the mapping TransformingIterator, and any
 * other value gives a GenerateIterator.
 */
package app.sequences;

import java.util.Iterator;

import r4.Function1;

import B1.Transform;

import app.provision.ProvisionFactory;

public final class TransformingSequence implements Sequence {
    public final int switchingField;
    /**
     * A Sequence in modes 0 and 1 and a ProvisionFactory in mode 2; the iterators for modes 0 and
     * 1 cast it to Sequence.
     */
    public final Object source;
    public final Function1 transform;

    public TransformingSequence(Sequence sequence, Function1 function1, int i) {
        this.switchingField = i;
        switch (i) {
            case 1:
                this.source = sequence;
                this.transform = function1;
                return;
            default:
                this.source = sequence;
                this.transform = function1;
                return;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.switchingField) {
            case 0:
                return new SequenceIterator(this);
            case 1:
                return new TransformingIterator(this);
            default:
                return new GenerateIterator(this);
        }
    }

    public TransformingSequence(ProvisionFactory provisionFactory, Transform transform) {
        this.switchingField = 2;
        this.source = provisionFactory;
        this.transform = transform;
    }
}
