// Stand-in for kotlinx.coroutines' Dispatchers: io is the real Dispatchers.IO.
package platform;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkerContexts {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
