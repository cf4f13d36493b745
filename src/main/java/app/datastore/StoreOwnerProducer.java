/*
 * Adds nothing to OwnerInitializer. The owner-producing function and the kind go to its
 * constructor unchanged.
 */
package app.datastore;

import app.lazy.OwnerInitializer;

import kotlin.jvm.functions.Function0;

/** The media list's owner initializer: app.lazy.OwnerInitializer under this name. */
public final class StoreOwnerProducer extends OwnerInitializer {
    public StoreOwnerProducer(Function0 ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
