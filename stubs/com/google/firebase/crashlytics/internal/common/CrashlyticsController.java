// Stand-in for Firebase Crashlytics' CrashlyticsController: c = crash marker, i = session log, j = native
// component, m = reporting coordinator, n = uncaught exception handler; f() = the open session id (none),
// c(id, b) = finalize sessions (nothing to finalize).
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;

public final class CrashlyticsController {
    public final CrashlyticsFileMarker c;
    public final LogFileManager i = new LogFileManager();
    public final CrashlyticsNativeComponent j = sessionId -> false;
    public final SessionReportingCoordinator m = new SessionReportingCoordinator();
    public CrashlyticsUncaughtExceptionHandler n;

    public CrashlyticsController(CrashlyticsFileMarker crashMarker) {
        this.c = crashMarker;
    }

    public String f() {
        return null;
    }

    public void c(String sessionId, Boolean isOnDemand) {
    }
}
