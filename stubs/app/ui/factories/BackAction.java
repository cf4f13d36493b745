// Stand-in for the registry's platform back hooks (invoked, cancelled; kind 2 the API 33 invoke): an
// invoke runs the registry's onBackPressed, a cancel has nothing to undo.
package app.ui.factories;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackAction implements Function0 {
    public final BackCallbackRegistry registry;
    public final int kind;

    public BackAction(BackCallbackRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Cancels do nothing here; androidx.activity forwards them to handleOnBackCancelled.
        if (kind != 1) {
            registry.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
