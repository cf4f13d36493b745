// Stand-in for kotlin.jvm.internal.Lambda: extends the real class.
package s4;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
