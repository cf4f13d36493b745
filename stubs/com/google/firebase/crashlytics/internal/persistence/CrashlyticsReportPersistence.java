// Stand-in for Firebase Crashlytics' CrashlyticsReportPersistence: e = the charset of report files, f = the
// length of the name prefix that sorts event files.
package com.google.firebase.crashlytics.internal.persistence;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CrashlyticsReportPersistence {
    public static final Charset e = StandardCharsets.UTF_8;
    public static final int f = 15;

    private CrashlyticsReportPersistence() {
    }
}
