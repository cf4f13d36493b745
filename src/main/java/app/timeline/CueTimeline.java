/*
 * Holds a fixed set of timed cues and answers time queries about them. The constructor stores each
 * cue's start and end in cueBounds as a pair and keeps a sorted copy of all those times as the
 * event times. getNextEventTimeIndex and getEventTime index into the sorted times. getCues scans
 * the pairs for cues active at a moment, returns cues with a set line as they are, and sorts the
 * rest before giving them stacked line values.
 */
package app.timeline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.media3.extractor.text.Subtitle;

import app.work.ComparatorByKind;
import y0.C_2;

public final class CueTimeline implements Subtitle {
    public final long[] cueBounds, sortedEventTimes;
    public final List<Cue> cues;

    /**
     * For cues [0,500) and [200,300), cueBounds is {0,500,200,300} and sortedEventTimes is
     * {0,200,300,500}; duplicate times are kept, and an empty list gives empty arrays and an event
     * count of 0.
     */
    public CueTimeline(ArrayList arrayList) {
        this.cues = Collections.unmodifiableList(new ArrayList(arrayList));
        this.cueBounds = new long[arrayList.size() * 2];
        for (int i = 0; i < arrayList.size(); i++) {
            Cue cue = (Cue) arrayList.get(i);
            int i2 = i * 2;
            long[] jArr = this.cueBounds;
            jArr[i2] = cue.startTime;
            jArr[i2 + 1] = cue.endTime;
        }
        long[] jArr2 = this.cueBounds;
        long[] copyOf = Arrays.copyOf(jArr2, jArr2.length);
        this.sortedEventTimes = copyOf;
        Arrays.sort(copyOf);
    }

    @Override
    public final int getNextEventTimeIndex(long j) {
        long[] jArr = this.sortedEventTimes;
        int b = C_2.b(jArr, j, false);
        if (b < jArr.length) {
            return b;
        }
        return -1;
    }

    @Override
    public final long getEventTime(int i) {
        // Valid indexes run from 0 to getEventTimeCount() - 1, and both bounds go to y0.b_2.f
        // before the array is read.
        y0.b_2.f(i >= 0);
        long[] jArr = this.sortedEventTimes;
        y0.b_2.f(i < jArr.length);
        return jArr[i];
    }

    @Override
    public final List getCues(long j) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int i = 0;
        while (true) {
            List list = this.cues;
            if (i < list.size()) {
                long[] jArr = this.cueBounds;
                int i2 = i * 2;
                // Start is inclusive and end exclusive: a cue spanning [200,300) is returned at
                // 200 and 299 but not at 300.
                if (jArr[i2] <= j && j < jArr[i2 + 1]) {
                    Cue cue = (Cue) list.get(i);
                    x0.c_2 content = cue.content;
                    // Content whose e is -Float.MAX_VALUE is held back for renumbering; any other
                    // content is added unchanged.
                    if (content.e == -Float.MAX_VALUE) {
                        arrayList2.add(cue);
                    } else {
                        arrayList.add(content);
                    }
                }
                i++;
            } else {
                // Held-back cues are ordered with ComparatorByKind(20) before numbering, so that
                // order sets their stacking.
                Collections.sort(arrayList2, new ComparatorByKind(20));
                // Cues without a set line get stacked line numbers in sorted order.
                for (int i3 = 0; i3 < arrayList2.size(); i3++) {
                    Cue cue2 = (Cue) arrayList2.get(i3);
                    x0.b_2 builder = cue2.content.a();
                    // The first sorted cue gets -1, the second -2, and so on, each with f set to
                    // 1; these are added after all unchanged content.
                    builder.e = (-1) - i3;
                    builder.f = 1;
                    arrayList.add(builder.a());
                }
                return arrayList;
            }
        }
    }

    @Override
    public final int getEventTimeCount() {
        return this.sortedEventTimes.length;
    }
}
