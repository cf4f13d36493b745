// Stand-in for kotlinx.coroutines' ScopeCoroutine: a job that flow emissions may pass through.
package app.coroutines.scope;

import app.coroutines.jobs.JobElement;
import app.coroutines.jobs.ScopeNode;

import kotlin.coroutines.CoroutineContext;

public abstract class ScopeCoroutine extends ScopeNode implements JobElement {
    @Override
    public CoroutineContext.Key getKey() {
        return kotlinx.coroutines.Job.Key;
    }
}
