/*
 * Service-scoped Hilt component whose one injector fills the messaging service's fields from the
 * app component's providers and its dao method.
 */
package app.ui.content;

import app.notification.NexusFirebaseMessagingServiceInjector;
import app.settings.SettingsStore;
import auth.TokenStore;
import com.dorlatro.nexus.core.notifications.NexusFirebaseMessagingService;
import com.dorlatro.nexus.shared.network.NexusApiService;
import registration.DeviceRegistrar;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The service component: injects NexusFirebaseMessagingService from the app component.
 */
public final class ServiceCImpl implements ServiceComponent, NexusFirebaseMessagingServiceInjector, GeneratedComponent {
    public final AppComponent singletonC;

    public ServiceCImpl(AppComponent singletonC) {
        this.singletonC = singletonC;
    }

    @Override
    public final void injectNexusFirebaseMessagingService(NexusFirebaseMessagingService instance) {
        instance.tokenStore = (TokenStore) singletonC.tokenStoreProvider.get();
        instance.deviceRegistrar = (DeviceRegistrar) singletonC.deviceRegistrarProvider.get();
        instance.settingsStore = (SettingsStore) singletonC.settingsStoreProvider.get();
        // The dao comes from a method on the app component rather than from a provider field.
        instance.notificationDao = singletonC.provideDao();
        instance.api = (NexusApiService) singletonC.apiServiceProvider.get();
    }
}
