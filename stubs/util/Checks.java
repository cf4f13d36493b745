// Stands in for kotlin.jvm.internal.Intrinsics (util.Checks name; forwards through W1.Intrinsics)
// and for kotlin's inline check(Boolean), which has no callable form: it throws as check() does.
package util;

public class Checks extends W1.Intrinsics {
    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
