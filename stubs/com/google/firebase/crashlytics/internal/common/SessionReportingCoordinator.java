// Stand-in for Firebase Crashlytics' SessionReportingCoordinator (d = persist an event); nothing is sent.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.Logger;

public final class SessionReportingCoordinator {
    public void d(Throwable throwable, Thread thread, String sessionId, String eventType, long timestamp, boolean includeAllThreads) {
        Logger.b.b("Event " + eventType + " for session " + sessionId + " kept on the device", throwable);
    }
}
