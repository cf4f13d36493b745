// Stand-in for Media3's DefaultAnalyticsCollector: makes event times and records dispatched events.
package analytics;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class PlayerEngine {
    public final List<PlayerEventCallback> events = new ArrayList<>();

    public EventHolder createEvent() {
        return new EventHolder(SystemClock.elapsedRealtime());
    }

    public void dispatch(EventHolder eventTime, int eventFlag, PlayerEventCallback event) {
        events.add(event);
    }
}
