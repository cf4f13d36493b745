// Stand-in for kotlin.ranges.IntRange: extends the real IntProgression; K is the empty range.
package w4;

import kotlin.ranges.IntProgression;

public class c_2 extends IntProgression {
    public static final c_2 K = new c_2(1, 0, 1);

    public c_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
