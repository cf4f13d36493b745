// Stands in for kotlin.jvm.internal.Intrinsics (app.util.* name); forwards through W1.Intrinsics.
package app.util;

public class Intrinsics extends runtime.Intrinsics {
}
