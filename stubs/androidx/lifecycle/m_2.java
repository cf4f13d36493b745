// Stand-in for the androidx.lifecycle Observer that calls a function with each value (obfuscated name; kind picks nothing else).
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class m_2 implements Observer {
    public final int kind;
    public final Function1 function;

    public m_2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
