// Stand-in for Firebase Crashlytics' internal Logger: b = the logger, b(msg, t) = debug, e(msg) = verbose,
// f(msg, t) = warning. Device log only.
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public final class Logger {
    public static final Logger b = new Logger("FirebaseCrashlytics");

    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /**
     * This logs every time, without the Log.isLoggable check that Crashlytics makes first.
     */
    public void b(String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    public void e(String message) {
        Log.v(tag, message);
    }

    public void f(String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
