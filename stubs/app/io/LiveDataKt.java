// Stand-in for kotlin.time's convertDurationUnit.
package app.io;

import A4.c_2;

public final class LiveDataKt {
    public static long convert(long value, c_2 sourceUnit, c_2 targetUnit) {
        return targetUnit.H.convert(value, sourceUnit.H);
    }
}
