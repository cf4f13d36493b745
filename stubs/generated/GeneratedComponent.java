// Stands in for Hilt's GeneratedComponentManager (dagger.hilt.internal) under the name the code uses.
package generated;

import dagger.hilt.internal.GeneratedComponentManager;

public interface GeneratedComponent extends GeneratedComponentManager<Object> {
}
