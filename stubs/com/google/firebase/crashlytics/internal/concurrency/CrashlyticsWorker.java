// Stand-in for Firebase Crashlytics' CrashlyticsWorker: runs the submitted work in order on one thread.
package com.google.firebase.crashlytics.internal.concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashlyticsWorker {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void a(Runnable runnable) {
        executor.execute(runnable);
    }
}
