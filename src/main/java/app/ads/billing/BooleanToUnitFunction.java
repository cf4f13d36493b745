package app.ads.billing;

import g4.s_2;
import r4.l_2;

// Accepts a Boolean and ignores it.
public final class BooleanToUnitFunction implements l_2 {
    /**
     * The cast throws ClassCastException for a non-Boolean argument.
     */
    @Override
    public final Object c(Object obj) {
        Boolean bool = (Boolean) obj;
        // Unboxing throws NullPointerException on null; the value is then discarded.
        bool.booleanValue();
        return s_2.a;
    }
}
