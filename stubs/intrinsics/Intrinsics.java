// Stands in for kotlin.jvm.internal.Intrinsics (intrinsics.* name); forwards through W1.Intrinsics.
package intrinsics;

public class Intrinsics extends W1.Intrinsics {
}
