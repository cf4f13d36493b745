// Stand-in for Media3's track-selector value ordering: Guava's natural ordering.
package app.tracks;

import com.google.common.collect.Ordering;

public final class TrackOrdering {
    public static final Ordering ordering = Ordering.natural();
}
