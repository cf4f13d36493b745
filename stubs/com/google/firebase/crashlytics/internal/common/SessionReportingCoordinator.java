// Stand-in for Firebase Crashlytics' SessionReportingCoordinator: keeps the persisted events in memory.
package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.List;

public class SessionReportingCoordinator {
    public final List<Throwable> events = new ArrayList<>();

    public synchronized void d(Throwable throwable, Thread thread, String sessionId, String type, long timestamp, boolean fatal) {
        events.add(throwable);
    }
}
