// Stands in for kotlin.jvm.internal.Lambda under its obfuscated name: extends the real class.
package s4;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
