// Stands in for kotlin.LazyThreadSafetyMode under the name lazy.LazyThreadSafetyMode: NONE is the real constant.
package lazy;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
