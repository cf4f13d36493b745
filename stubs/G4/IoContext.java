// Stands in for kotlinx.coroutines' Dispatchers.IO holder: dispatcher is the real Dispatchers.IO.
package G4;

import kotlinx.coroutines.CoroutineDispatcher;

public class IoContext {
    public static final CoroutineDispatcher dispatcher = B4.H_2.b;
}
