// Stands in for kotlin.jvm.functions.Function2 (app.functional.* name): extends r4.Function2.
package app.functional;

public interface FoldFunction extends r4.Function2 {
}
