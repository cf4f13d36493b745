// Stand-in for Firebase Crashlytics' CrashlyticsWorkers: the common (a) and disk-write (b) workers.
package com.google.firebase.crashlytics.internal.concurrency;

public class CrashlyticsWorkers {
    public final CrashlyticsWorker a = new CrashlyticsWorker();
    public final CrashlyticsWorker b = new CrashlyticsWorker();

    /** Thread check before background work; nothing is enforced here. */
    public static void a() {
    }
}
