// Stand-in for Firebase Crashlytics' CrashlyticsWorker (a = submit a task): runs tasks one at a time, in order.
package com.google.firebase.crashlytics.internal.concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashlyticsWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void a(Runnable runnable) {
        executor.execute(runnable);
    }
}
