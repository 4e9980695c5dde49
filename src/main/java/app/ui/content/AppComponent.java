/*
 * Builds and holds the app-wide objects: each Provider field wraps a ProviderFactory id in
 * DoubleCheck, so the object is created on its first get and that one instance is returned
 * afterwards. ProviderFactory reads these fields back through its AppComponent reference, which
 * chains construction: apiServiceProvider pulls retrofitProvider, which pulls clientProvider,
 * which pulls tokenStoreProvider. The same providers feed receiver injection, provideDao, and the
 * retained and service component builders, which receive this component.
 */
package app.ui.content;

import com.dorlatro.nexus.core.data.NexusDatabase;

import app.notification.NexusNotificationActionReceiverInjector;
import com.dorlatro.nexus.core.notifications.NexusNotificationActionReceiver;
import com.dorlatro.nexus.shared.network.NexusApiService;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import kotlin.jvm.internal.Intrinsics;
import notification.db.NotificationDao;

public final class AppComponent implements ApplicationComponent, NexusNotificationActionReceiverInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
  public final AppComponent self = this;

  public final ApplicationContextModule module;

  public final Provider tokenStoreProvider;

  public final Provider clientProvider;

  public final Provider retrofitProvider;

  public final Provider apiServiceProvider;

  public final Provider databaseProvider;

  public final Provider deviceRegistrarProvider;

  public final Provider settingsStoreProvider;

  public final Provider imageRepositoryProvider;

  public final Provider quickFiltersProvider;

  /**
   * No provider's get is called here, and the factories read sibling fields only when get runs.
   * Every field must be assigned before the first get, so the assignment order (id 3 first, id 0
   * fourth) does not matter.
   */
  public AppComponent(ApplicationContextModule module) {
    this.module = module;
    // Each field is named after what it builds: deviceRegistrarProvider yields DeviceRegistrar,
    // imageRepositoryProvider yields ImageRepository, quickFiltersProvider yields QuickFilters, and
    // settingsStoreProvider yields SettingsStore.
    this.tokenStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 3));
    this.clientProvider = DoubleCheck.provider(new ProviderFactory(this, 2));
    this.retrofitProvider = DoubleCheck.provider(new ProviderFactory(this, 1));
    this.apiServiceProvider = DoubleCheck.provider(new ProviderFactory(this, 0));
    this.databaseProvider = DoubleCheck.provider(new ProviderFactory(this, 4));
    this.deviceRegistrarProvider = DoubleCheck.provider(new ProviderFactory(this, 5));
    this.settingsStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 6));
    this.imageRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 7));
    this.quickFiltersProvider = DoubleCheck.provider(new ProviderFactory(this, 8));
  }

  @Override
  public final void injectNexusNotificationActionReceiver(NexusNotificationActionReceiver instance) {
    // The receiver gets a NotificationDao obtained through provideDao on this call, along with the
    // shared NexusApiService instance.
    instance.dao = provideDao();
    instance.api = (NexusApiService) this.apiServiceProvider.get();
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder bound to this component.
    return new ActivityRetainedCBuilder(this);
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(this);
  }

  /**
   * This method caches nothing itself: each call asks the cached database for its notificationDao,
   * and a null result is rejected with NullPointerException rather than injected.
   */
  public final NotificationDao provideDao() {
    NexusDatabase database = (NexusDatabase) this.databaseProvider.get();
    Intrinsics.checkNotNullParameter(database, "database");
    NotificationDao dao = database.notificationDao();
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }
}
