// Stand-in for Media3's video track info with its two orders (non-quality, then quality preferences).
package app.tracks;

public class RankedCandidate extends IndexedCandidate {
    public int primaryScore;
    public int secondaryScore;

    public static int comparePrimary(RankedCandidate left, RankedCandidate right) {
        return Integer.compare(left.primaryScore, right.primaryScore);
    }

    public static int compareSecondary(RankedCandidate left, RankedCandidate right) {
        return Integer.compare(left.secondaryScore, right.secondaryScore);
    }
}
