// Stands in for kotlinx.coroutines' launch (B4.CoroutineBuilders name): forwards to B4.z_2.
package B4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class CoroutineBuilders {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return z_2.F(scope, context, block, mask);
    }
}
