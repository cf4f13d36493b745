// Stand-in for Firebase Crashlytics' CrashlyticsUncaughtExceptionHandler: e is set while a crash is handled.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.atomic.AtomicBoolean;

public class CrashlyticsUncaughtExceptionHandler {
    public final AtomicBoolean e = new AtomicBoolean(false);
}
