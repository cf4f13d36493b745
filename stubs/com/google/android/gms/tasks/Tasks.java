// Stand-in for Play services' com.google.android.gms.tasks.Tasks (c = call, e = forResult).
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> c(Callable<TResult> callable, Executor executor) {
        SettableTask<TResult> task = new SettableTask<>();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    public static <TResult> Task<TResult> e(TResult result) {
        SettableTask<TResult> task = new SettableTask<>();
        task.setResult(result);
        return task;
    }
}
