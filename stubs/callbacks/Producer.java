// Stands in for kotlin.jvm.functions.Function0 (callbacks.Producer name): extends functions.Producer.
package callbacks;

public interface Producer extends functions.Producer {
}
