// Stand-in for Firebase Crashlytics' Logger (Crashlytics is not rebuilt): writes to logcat.
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public class Logger {
    public static final Logger b = new Logger("FirebaseCrashlytics");

    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void b(String text, Throwable throwable) {
        Log.d(tag, text, throwable);
    }

    public void e(String text) {
        Log.v(tag, text);
    }

    public void f(String text, Throwable throwable) {
        Log.w(tag, text, throwable);
    }
}
