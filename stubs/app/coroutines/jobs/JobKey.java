// Stand-in for kotlinx.coroutines' Job.Key: INSTANCE is the real key.
package app.coroutines.jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKey {
    public static final CoroutineContext.Key INSTANCE = Job.Key;
}
