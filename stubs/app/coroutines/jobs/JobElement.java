// Stand-in for kotlinx.coroutines' Job as a context element.
package app.coroutines.jobs;

import kotlin.coroutines.CoroutineContext;

public interface JobElement extends CoroutineContext.Element {
}
