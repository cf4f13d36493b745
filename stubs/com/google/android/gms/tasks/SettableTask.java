// Stand-in for Play services' task implementation behind com.google.android.gms.tasks.Task: completes once,
// then runs the listeners added before or after.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

final class SettableTask<TResult> extends Task<TResult> {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    /**
     * Setting a result or an exception a second time overwrites it here, while a Play services
     * task that is already complete throws instead.
     */
    void setResult(TResult value) {
        synchronized (lock) {
            result = value;
            complete = true;
        }
        flush();
    }

    void setException(Exception e) {
        synchronized (lock) {
            exception = e;
            complete = true;
        }
        flush();
    }

    private void flush() {
        List<Runnable> run;
        synchronized (lock) {
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private void whenComplete(Runnable r) {
        synchronized (lock) {
            if (!complete) {
                pending.add(r);
                return;
            }
        }
        r.run();
    }

    @Override
    public boolean p() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public TResult l() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception k() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Task<TResult> b(OnCompleteListener<TResult> listener) {
        // The listener runs on the thread that completes the task, or at once on the caller's
        // thread if it is already done; Play services calls this overload's listener on the main
        // thread.
        whenComplete(() -> listener.a(this));
        return this;
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> r(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation) {
        SettableTask<TContinuationResult> next = new SettableTask<>();
        whenComplete(() -> executor.execute(() -> {
            if (exception != null) {
                next.setException(exception);
                return;
            }
            try {
                Task<TContinuationResult> task = continuation.i(result);
                if (task == null) {
                    next.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                task.b(done -> {
                    if (done.p()) {
                        next.setResult(done.l());
                    } else {
                        next.setException(done.k());
                    }
                });
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }
}
