/*
 * Sequence operations over this package's iterators: map and mapNotNull build lazy wrappers, while
 * firstOrNull and toList pull elements out.
 */
package app.sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import B1.Transform;

import kotlin.collections.EmptyList;

import r4.Function1;

import S4.StdlibUtils;

public abstract class SequenceOps extends SequenceFactories {
    /**
     * Stops after the first element that passes, so later source elements and their transforms are
     * never evaluated.
     */
    public static Object firstOrNull(FilteringSequence filteringSequence) {
        SequenceIterator sequenceIterator = new SequenceIterator(filteringSequence);
        if (!sequenceIterator.hasNext()) {
            return null;
        }
        return sequenceIterator.next();
    }

    public static TransformingSequence map(Sequence sequence, Function1 function1) {
        return new TransformingSequence(sequence, function1, 1);
    }

    public static FilteringSequence mapNotNull(Sequence sequence, Transform transform) {
        TransformingSequence map = new TransformingSequence(sequence, transform, 1);
        return new FilteringSequence(map);
    }

    public static List toList(Sequence sequence) {
        List list;
        Iterator it = sequence.iterator();
        // Sizes the result by peeking: no elements give the shared EmptyList, one gives a
        // singleton list, and two or more give an ArrayList; for example, [a, b, c] goes through
        // the loop and returns a three-element ArrayList.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            list = StdlibUtils.singletonListOf(next);
        } else {
            ArrayList arrayList = new ArrayList();
            arrayList.add(next);
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            list = arrayList;
        }
        return list;
    }
}
