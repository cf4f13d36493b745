// Stand-in for Media3's WebvttCueInfo under the name the cue timeline uses; the same thing as
// TimelineRecord, whose start time it also shows as startTime.
package app.timeline;

public final class Cue extends TimelineRecord {
    public final long startTime;

    public Cue(x0.c_2 content, long startTime, long endTime) {
        super(content, startTime, endTime);
        this.startTime = startTime;
    }
}
