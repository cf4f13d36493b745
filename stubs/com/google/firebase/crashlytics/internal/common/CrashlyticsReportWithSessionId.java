// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId: the session id (c) and report file (b).
package com.google.firebase.crashlytics.internal.common;

import java.io.File;

public class CrashlyticsReportWithSessionId {
    public final String sessionId;
    public final File file;

    public CrashlyticsReportWithSessionId(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }

    public File b() {
        return file;
    }

    public String c() {
        return sessionId;
    }
}
