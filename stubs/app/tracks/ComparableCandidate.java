// Stand-in for Media3's comparable track info: natural order is compareWith.
package app.tracks;

public abstract class ComparableCandidate extends IndexedCandidate implements Comparable<ComparableCandidate> {
    public abstract int compareWith(ComparableCandidate other);

    @Override
    public int compareTo(ComparableCandidate other) {
        return compareWith(other);
    }
}
