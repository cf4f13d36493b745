// Stands in for kotlinx.coroutines.Dispatchers under its obfuscated name: a Default, b IO.
package B4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class H_2 {
    public static final H4.d_2 a = new H4.d_2();
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
