// Stands in for kotlinx.coroutines' MainDispatcherLoader under its obfuscated name: a is the real
// Dispatchers.Main.
package G4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
