// Stand-in for WorkManager's WorkerWrapper as the runnables read it: the spec, the worker, its future and
// result, and finish().
package app.workrunner;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import app.workers.WorkResult;

import com.google.common.util.concurrent.ListenableFuture;

public class WorkerRunner {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkerWrapper");
    public WorkSpec workSpec;
    public ListenableWorker worker;
    public ListenableFuture future;
    public WorkResult result;
    public final Runnable onFinish;

    public WorkerRunner(WorkSpec workSpec, ListenableWorker worker, Runnable onFinish) {
        this.workSpec = workSpec;
        this.worker = worker;
        this.onFinish = onFinish;
    }

    public void finish() {
        onFinish.run();
    }
}
