// Stands in for kotlin.LazyThreadSafetyMode under the name g4.d_2: NONE is the real constant.
package g4;

public final class d_2 {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
