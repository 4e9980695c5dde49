package app.ui.content;

import app.notification.ComponentHolder;
import app.settings.SettingsStore;
import auth.TokenStore;
import com.dorlatro.nexus.core.notifications.NexusFirebaseMessagingService;
import com.dorlatro.nexus.shared.network.NexusApiService;
import registration.DeviceRegistrar;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Holds the view-model component for event sourcing.
 */
public final class SearchEventSource implements ServiceComponent, ComponentHolder, GeneratedComponent {
    public final AppComponent viewModel;

    public SearchEventSource(AppComponent viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void injectNexusFirebaseMessagingService(NexusFirebaseMessagingService instance) {
        instance.tokenStore = (TokenStore) viewModel.tokenStoreProvider.get();
        instance.deviceRegistrar = (DeviceRegistrar) viewModel.repositoryProvider.get();
        instance.settingsStore = (SettingsStore) viewModel.managerProvider.get();
        instance.notificationDao = viewModel.provideDao();
        instance.api = (NexusApiService) viewModel.apiServiceProvider.get();
    }
}
