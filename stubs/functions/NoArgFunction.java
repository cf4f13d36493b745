// Stands in for kotlin.jvm.functions.Function0 (functions.* name): extends the real interface.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
