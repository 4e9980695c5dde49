/*
 * Hilt builder for the service component: the service is handed in first, then build creates the
 * component.
 */
package app.ui.content;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/** Builds the service component of the app graph. */
public final class ServiceCBuilder implements ServiceComponentBuilder {
    public final AppComponent singletonC;
    public Service service;

    public ServiceCBuilder(AppComponent singletonC) {
        this.singletonC = singletonC;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        this.service = service;
        return this;
    }

    @Override
    public final ServiceComponent build() {
        // Every build returns a new component that reads its bindings from the shared app
        // component.
        return new ServiceCImpl(this.singletonC);
    }
}
