// Stand-in for Firebase Crashlytics' CrashlyticsWorkers: a = the common worker, b = the disk-write worker;
// static a() = the check that the caller is off the main thread.
package com.google.firebase.crashlytics.internal.concurrency;

import android.os.Looper;

public final class CrashlyticsWorkers {
    public final CrashlyticsWorker a = new CrashlyticsWorker();
    public final CrashlyticsWorker b = new CrashlyticsWorker();

    public static void a() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            com.google.firebase.crashlytics.internal.Logger.b.b("Must not be called on a main thread, was called on " + Thread.currentThread().getName() + ".", null);
        }
    }
}
