// Stand-in for androidx.lifecycle's Transformations.switchMap (P) under its obfuscated class name.
// F (the liveData { } builder) needs androidx.lifecycle:lifecycle-livedata-ktx on the class path.
package P4;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.U_2;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static U_2 P(androidx.lifecycle.LiveData source, Function1 transform) {
        return new U_2(Transformations.switchMap(source, transform));
    }
}
