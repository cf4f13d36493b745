// Stands in for kotlinx.coroutines.Dispatchers (dispatch.CoroutineContexts name): Main is the real
// Dispatchers.Main.
package dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

public class CoroutineContexts {
    public static final MainCoroutineDispatcher Main = G4.o_2.a;
}
