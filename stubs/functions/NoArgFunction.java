// Stands in for kotlin.jvm.functions.Function0 (functions.* name): extends the real interface (raw,
// as the function references of kotlin.jvm.internal are).
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
