// Stands in for Hilt's ServiceComponentManager (dagger.hilt.android.internal.managers): the component of a
// service is the one of its application.
package injection;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ServiceComponentHolder implements GeneratedComponentManager<Object> {
    public final Service service;

    public ServiceComponentHolder(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        // Hilt builds and keeps a service component from this; this stub returns the application's
        // own.
        return ((GeneratedComponentManager<?>) service.getApplication()).generatedComponent();
    }
}
