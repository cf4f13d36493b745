// Stands in for kotlin.Unit under its obfuscated name: a is the real Unit.INSTANCE.
package g4;

public final class s_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
