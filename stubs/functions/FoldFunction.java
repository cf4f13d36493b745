// Stands in for kotlin.jvm.functions.Function2 (functions.* name): extends r4.Function2.
package functions;

public interface FoldFunction extends r4.Function2 {
}
