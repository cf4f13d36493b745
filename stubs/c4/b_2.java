// Stands in for Hilt's GeneratedComponentManager (dagger.hilt.internal) under its obfuscated name: c() is
// generatedComponent().
package c4;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
