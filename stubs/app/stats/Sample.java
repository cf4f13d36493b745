// Stand-in for a sliding-percentile sample (index and value) as the comparators read it.
package app.stats;

public class Sample {
    public int index;
    public float value;
}
