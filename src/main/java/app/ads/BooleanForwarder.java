/*
 * Passes a Boolean load result unchanged to the wrapped function; both switch values behave alike,
 * and a null result throws before anything is forwarded.
 */
package app.ads;

import kotlin.Unit;

import r4.Function1;

public final class BooleanForwarder implements Function1 {
    public final int switchingField;
    public final Function1 function1;

    public BooleanForwarder(int i, Function1 function1) {
        this.switchingField = i;
        this.function1 = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.switchingField;
        Function1 function1 = this.function1;
        Boolean loaded = (Boolean) obj;
        // Forces a NullPointerException on a null argument.
        loaded.getClass();
        switch (i) {
            case 0:
                function1.invoke(loaded);
                return unit;
            default:
                function1.invoke(loaded);
                return unit;
        }
    }
}
