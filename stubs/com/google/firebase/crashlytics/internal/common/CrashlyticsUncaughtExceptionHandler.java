// Stand-in for Firebase Crashlytics' CrashlyticsUncaughtExceptionHandler: e = whether a crash is being handled.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashlyticsUncaughtExceptionHandler {
    public final AtomicBoolean e = new AtomicBoolean(false);
}
