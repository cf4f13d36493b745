// Stand-in for the registry's back-progress hooks (started, progressed): the registry keeps no progress
// state, so the event is taken and dropped.
package app.ui.factories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackEventAction implements Function1 {
    public final BackCallbackRegistry registry;
    public final int kind;

    public BackEventAction(BackCallbackRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object backEvent) {
        // Dropped here; androidx.activity forwards these events to the callback's progress
        // handlers.
        return Unit.INSTANCE;
    }
}
