// Stand-in for Media3's track info compared pairwise by compareWith.
package app.tracks;

public abstract class TrackCandidate extends IndexedCandidate {
    public abstract int compareWith(TrackCandidate other);
}
