// Stands in for kotlin.LazyThreadSafetyMode under the name lazyinit.LazyMode: NONE is the real constant.
package lazyinit;

public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
