// Stands in for Hilt's GeneratedComponentManager (dagger.hilt.internal) under the name the code uses.
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
