// Stands in for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver (a no-argument
// function reference): extends the real class.
package functionrefs;

public abstract class BoundMethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundMethodReference(Object receiver, Class owner, String name, String signature) {
        super(0, receiver, owner, name, signature, 0);
    }
}
