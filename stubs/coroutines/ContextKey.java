// Stands in for kotlin.coroutines.CoroutineContext.Key: extends the real interface.
package coroutines;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
