// Stands in for kotlinx.coroutines.Dispatchers (coroutines.DispatcherProvider name): background is
// the real Dispatchers.IO.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public class DispatcherProvider {
    public static final CoroutineDispatcher background = B4.H_2.b;
}
