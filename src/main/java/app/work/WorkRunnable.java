/*
 * Packs several small background tasks into one Runnable, selected by kind. They cover delivering
 * a font to its callback, handing a value to a Consumer, and running a Callable and posting its
 * result to a Handler. Others report a work item's completion, start a worker once a prior future
 * finishes, collect a worker's result, track a spec with constraints, start work by id and report
 * a billing error. The three Object slots mean different things per kind and are cast on use, so
 * the constructor must fill them with the types the chosen kind expects.
 */
package app.work;

import android.graphics.Typeface;
import android.os.Handler;

import androidx.work.impl.WorkDatabase;

import app.billing.BillingClientCore;
import app.billing.BillingLogEntries;
import app.billing.BillingResults;
import app.billingmodel.BillingOutcome;
import androidx.core.util.Consumer;
import app.constraints.ConstraintMonitor;
import androidx.work.WorkerParameters;
import app.futures.SettableResult;
import androidx.work.impl.model.WorkSpec;
import app.text.FontCallbackHolder;
import app.tokens.SymbolToken;
import app.ui.items.ResultListener;
import androidx.work.Logger;
import app.workers.WorkResult;
import app.workrunner.ExecutionListener;
import app.workrunner.WorkManagerCore;
import app.workrunner.WorkerRunner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class WorkRunnable implements Runnable {
    // selects which task this runnable performs
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Takes kind first and the slots in the order third, first, second. The other constructor
     * takes first, second, third and then kind, so argument order matters.
     */
    public WorkRunnable(final int kind, final Object third, final Object first, final Object second) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        // Only kind 3 reads this, and it stays true if the future cannot be read.
        boolean needsReschedule = true;
        switch (kind) {
            case 0: {
                final FontCallbackHolder holder = (FontCallbackHolder) this.first;
                final Typeface typeface = (Typeface) this.second;
                final androidx.core.content.res.ResourcesCompat.FontCallback fontCallback = holder.callback;
                // A holder whose callback has been cleared drops the typeface silently.
                if (fontCallback != null) {
                    fontCallback.onFontRetrieved(typeface);
                }
                return;
            }
            case 1:
                ((Consumer) this.first).accept(this.second);
                return;
            case 2: {
                Object result = null;
                try {
                    // A failing call is swallowed and leaves result null, so the consumer then
                    // receives null.
                    result = ((Callable) this.first).call();
                } catch (Exception e) {
                }
                // The nested kind 1 task uses first as the Consumer and second as the value; the
                // this placed in its third slot is not read by kind 1.
                final Consumer consumer = (Consumer) this.second;
                // deliver the result on the handler's thread
                ((Handler) this.third).post(new WorkRunnable(1, this, consumer, result));
                return;
            }
            case 3:
                try {
                    // Blocks until the future completes; interruption or failure keeps the default
                    // of true.
                    needsReschedule = (Boolean) ((ListenableFuture) this.third).get();
                } catch (InterruptedException | ExecutionException e) {
                }
                ((ExecutionListener) this.first).onExecuted((String) this.second, needsReschedule);
                return;
            case 4: {
                final Object settable = this.second;
                final Object runner = this.third;
                // Waits on the prerequisite future held in first. If it failed or was cancelled,
                // get throws and the exception goes to the settable result instead of starting the
                // worker. Otherwise the settable result is set to follow the worker's own future.
                try {
                    ((ListenableFuture) this.first).get();
                    Logger.get().debug(WorkerRunner.TAG, "Starting work for " + ((WorkerRunner) runner).workSpec.workerClassName);
                    ((WorkerRunner) runner).future = ((WorkerRunner) runner).worker.startWork();
                    ((SettableResult) settable).setFuture(((WorkerRunner) runner).future);
                } catch (Throwable e) {
                    ((SettableResult) settable).setException(e);
                }
                return;
            }
            case 5: {
                final Object name = this.second;
                final Object runner = this.third;
                // The finally block calls finish on every path out of this try, including the
                // early returns for a null, stored or cancelled result.
                try {
                    Exception failure;
                    try {
                        // Blocks for the worker's outcome. A null result is logged as a failure
                        // and not stored, and cancellation is logged at info level. Interruption
                        // or execution failure is logged as an error.
                        final WorkResult result = (WorkResult) ((SettableResult) this.first).get();
                        if (result == null) {
                            Logger.get().error(WorkerRunner.TAG, ((WorkerRunner) runner).workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                            return;
                        }
                        Logger.get().debug(WorkerRunner.TAG, String.format("%s returned a %s result.", ((WorkerRunner) runner).workSpec.workerClassName, result));
                        ((WorkerRunner) runner).result = result;
                        return;
                    } catch (CancellationException e) {
                        Logger.get().info(WorkerRunner.TAG, (String) name + " was cancelled", e);
                        return;
                    } catch (InterruptedException e) {
                        failure = e;
                    } catch (ExecutionException e) {
                        failure = e;
                    }
                    Logger.get().error(WorkerRunner.TAG, (String) name + " failed because it threw an exception/error", failure);
                } finally {
                    ((WorkerRunner) runner).finish();
                }
                return;
            }
            case 6: {
                final WorkSpec workSpec = ((WorkDatabase) this.first).workSpecDao().getWorkSpec((String) this.second);
                // Specs without constraints are not tracked.
                if (workSpec != null && workSpec.hasConstraints()) {
                    final Object lock = ((ConstraintMonitor) this.third).lock;
                    // The map, the list and the controller are updated under one lock, and the
                    // controller receives the whole tracked list each time, not just the new spec.
                    synchronized (lock) {
                        ((ConstraintMonitor) this.third).specsById.put((String) this.second, workSpec);
                        ((ConstraintMonitor) this.third).trackedSpecs.add(workSpec);
                        ((ConstraintMonitor) this.third).controller.replace(((ConstraintMonitor) this.third).trackedSpecs);
                    }
                }
                return;
            }
            case 7: {
                ((WorkManagerCore) this.first).processor.startWork((String) this.second, (WorkerParameters.RuntimeExtras) this.third);
                return;
            }
            default: {
                final BillingClientCore client = (BillingClientCore) this.first;
                final ResultListener listener = (ResultListener) this.second;
                final SymbolToken token = (SymbolToken) this.third;
                // Reports the fixed error outcome to the log and then to the listener with the
                // token's values.
                final BillingOutcome outcome = BillingResults.errorResult;
                client.logEvent(BillingLogEntries.create(24, 4, outcome));
                listener.onResult(outcome, token.values());
                return;
            }
        }
    }

    public WorkRunnable(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
