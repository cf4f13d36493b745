// Stand-in for the merged builder lambda of kotlinx.serialization (obfuscated): kind 10 is
// PolymorphicSerializer's descriptor builder, which adds the "type" and "value" elements.
package app.provision;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProvisionAction implements Function1 {
    public final int kind;
    public final Object owner;

    public ProvisionAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object builder) {
        ((L4.g_2) builder).elementNames.add("type");
        ((L4.g_2) builder).elementNames.add("value");
        return Unit.INSTANCE;
    }
}
