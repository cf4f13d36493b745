/*
 * Function0 bound to a BackCallbackRegistry that reruns its updateEnabledCallbacks each time it is
 * invoked. addCallback stores one on each callback, so enabled changes refresh the registry.
 */
package app.ui.factories;

import kotlin.Unit;

import functionrefs.BoundMethodReference;

import kotlin.jvm.functions.Function0;

public final class EnabledCallbacksRef extends BoundMethodReference implements Function0 {
    public final int variant;

    public EnabledCallbacksRef(int i, BackCallbackRegistry registry) {
        // The registry becomes the receiver that invoke reads; the name and signature strings
        // describe the bound method.
        super(registry, BackCallbackRegistry.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V");
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        // Every branch makes the same call and returns Unit, whatever the variant, so the variant
        // value does not change behavior.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        ((BackCallbackRegistry) obj).updateEnabledCallbacks();
                        return unit;
                    default:
                        ((BackCallbackRegistry) obj).updateEnabledCallbacks();
                        return unit;
                }
            default:
                switch (i) {
                    case 0:
                        ((BackCallbackRegistry) obj).updateEnabledCallbacks();
                        break;
                    default:
                        ((BackCallbackRegistry) obj).updateEnabledCallbacks();
                        break;
                }
                return unit;
        }
    }
}
