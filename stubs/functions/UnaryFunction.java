// Stands in for kotlin.jvm.functions.Function1 (functions.* name): extends r4.Function1.
package functions;

public interface UnaryFunction extends r4.Function1 {
}
