// Stand-in for Media3's Subtitle (obfuscated p1.d_2) over the stand-in cue types: a =
// getNextEventTimeIndex, b = getEventTime, c = getCues, d = getEventTimeCount.
package p1;

import java.util.List;

public interface d_2 {
    int a(long timeUs);

    long b(int index);

    List c(long timeUs);

    int d();
}
