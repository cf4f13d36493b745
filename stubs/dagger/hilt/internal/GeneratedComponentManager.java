// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager: an object that gives out its component.
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
