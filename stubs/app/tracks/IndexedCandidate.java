// Stand-in for Media3's track-selector track info as the comparators read it: its track index.
package app.tracks;

public class IndexedCandidate {
    public int index;
}
