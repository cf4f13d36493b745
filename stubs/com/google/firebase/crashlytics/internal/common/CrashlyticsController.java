// Stand-in for Firebase Crashlytics' CrashlyticsController (Crashlytics is not rebuilt): the parts its runnables read.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.metadata.LogFileManager;

public class CrashlyticsController {
    public CrashlyticsFileMarker c;
    public final LogFileManager i = new LogFileManager();
    public final CrashlyticsNativeComponent j = new CrashlyticsNativeComponent();
    public final SessionReportingCoordinator m = new SessionReportingCoordinator();
    public CrashlyticsUncaughtExceptionHandler n;
    public String sessionId;

    public void c(String key, Boolean value) {
    }

    public String f() {
        return sessionId;
    }
}
