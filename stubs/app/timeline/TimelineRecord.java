// Stand-in for Media3's WebvttCueInfo as the comparators read it: a cue with its start (time) and
// end times.
package app.timeline;

public class TimelineRecord {
    public final x0.c_2 content;
    public final long time;
    public final long endTime;

    public TimelineRecord(x0.c_2 content, long time, long endTime) {
        this.content = content;
        this.time = time;
        this.endTime = endTime;
    }
}
