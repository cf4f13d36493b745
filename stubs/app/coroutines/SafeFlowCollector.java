// Stand-in for kotlinx.coroutines' SafeCollector: the collector's context.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public class SafeFlowCollector {
    public final CoroutineContext context;

    public SafeFlowCollector(CoroutineContext context) {
        this.context = context;
    }
}
