// Stands in for kotlin.jvm.internal.Intrinsics (checks.* name); forwards through W1.Intrinsics.
package checks;

public class Intrinsics extends W1.Intrinsics {
}
