/*
 * A fold step run over an emitting coroutine's context elements, comparing each one with the
 * collector's stored context and counting matches. A non-job element counts only if the
 * collector's context holds that identical element; otherwise Integer.MIN_VALUE is returned as a
 * mismatch marker. For the job element it climbs through ScopeCoroutine parents until it reaches
 * the collector's job, and throws IllegalStateException if it cannot.
 */
package app.coroutines;

import app.coroutines.jobs.JobElement;
import app.coroutines.jobs.JobHandle;
import kotlinx.coroutines.Job;
import app.coroutines.jobs.ScopeNode;
import app.coroutines.scope.ScopeCoroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlowInvariantChecker extends Lambda implements Function2 {
    public final SafeFlowCollector owner;

    public FlowInvariantChecker(SafeFlowCollector flowCollector) {
        super(2);
        this.owner = flowCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object count, Object element) {
        CoroutineContext coroutineContext;
        // The accumulator arrives boxed as a Number and is returned boxed.
        int intValue = ((Number) count).intValue();
        CoroutineContext.Element element2 = (CoroutineContext.Element) element;
        CoroutineContext.Key<?> key = element2.getKey();
        coroutineContext = this.owner.context;
        CoroutineContext.Element coroutineElement = coroutineContext.get(key);
        if (key != Job.Key) {
            // Identity, not equals: an element is counted only if it is the very same object
            // stored under its key in the collector's context.
            return element2 != coroutineElement ? Integer.MIN_VALUE : Integer.valueOf(intValue + 1);
        }
        JobElement job = (JobElement) coroutineElement;
        JobElement job2 = (JobElement) element2;
        // Walk up through scope coroutines towards the collector's own job
        while (job2 != null && job2 != job) {
            // The walk stops at the first job that is not a scope coroutine, and that job must
            // then equal the collector's job to pass.
            if (!(job2 instanceof ScopeCoroutine)) {
                break;
            }
            // The parent comes from the handle read through ScopeNode.PARENT_HANDLE; a missing
            // handle ends the walk at null.
            JobHandle parentHandle = (JobHandle) ScopeNode.PARENT_HANDLE.get((ScopeNode) job2);
            job2 = parentHandle != null ? parentHandle.getParent() : null;
        }
        // Example: emitting from a separately launched coroutine stops the walk at that
        // coroutine's own job, which differs from the collector's, so this throws.
        if (job2 != job) {
            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
        }
        // If the collector has no job and the walk reached null, the check passes but the count is
        // returned unchanged.
        if (job != null) {
            count = Integer.valueOf(intValue + 1);
        }
        return count;
    }
}
