/*
 * Keeps app.lazy.OwnerInitializer's behaviour under the datastore package name, passing the owner
 * producer and kind through unchanged.
 */
package datastore;

import kotlin.jvm.functions.Function0;

/** The chat list's owner initializer: app.lazy.OwnerInitializer under this name. */
public final class OwnerInitializer extends app.lazy.OwnerInitializer {
    public OwnerInitializer(Function0 ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
