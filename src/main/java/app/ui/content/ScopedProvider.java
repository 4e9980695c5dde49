/*
 * Creates one object per id, from 0 to 9, for the view-model layer and fetches each object's
 * dependencies from AppComponent. ViewModelComponent holds these providers without DoubleCheck, so
 * each get constructs a new object, while the dependencies it passes are the shared AppComponent
 * instances. NotificationDao comes from provideDao on each call. Ids 3 and 9 also receive the
 * SavedStateHandle of the owning ViewModelComponent.
 */
package app.ui.content;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import acknowledge.ApiRepository;
import alarm.ImageRepository;
import app.filter.ChannelViewModel;
import app.notifications.NotificationDetailViewModel;
import app.notifications.NotificationsViewModel;
import app.notifications.TagsViewModel;
import app.settings.SettingsStore;
import app.ui.channels.ChannelsController;
import auth.TokenStore;
import com.dorlatro.nexus.shared.network.NexusApiService;
import app.rules.DashboardViewModel;
import notification.db.NotificationDao;
import registration.DeviceRegistrar;
import rules.QuickFilters;
import rules.RulesRepository;
import schedule.ScheduleViewModel;
import sync.SyncManager;

public final class ScopedProvider implements Provider {
  public final AppComponent appComponent;

  /**
   * The component whose savedStateHandle ids 3 and 9 read at get time.
   */
  public final ViewModelComponent owner;

  public final int providerId;

  public ScopedProvider(AppComponent appComponent, ViewModelComponent owner,
      int providerId) {
    this.appComponent = appComponent;
    this.owner = owner;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    ViewModelComponent owner = this.owner;
    AppComponent appComponent = this.appComponent;
    int id = providerId;
    switch (id) {
      case 0: // acknowledge.ApiRepository()
      // Each case fetches its dependencies at the moment get runs, so the first such call may be
      // what builds the shared singleton.
      return new ApiRepository((NexusApiService) appComponent.apiServiceProvider.get());

      case 1: // app.ui.channels.ChannelsController()
      return new ChannelsController((SettingsStore) appComponent.settingsStoreProvider.get());

      case 2: // app.filter.ChannelViewModel()
      // The Context is the application context from AppComponent's module, not an activity
      // context.
      return new ChannelViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module), (NexusApiService) appComponent.apiServiceProvider.get());

      case 3: // app.notifications.NotificationDetailViewModel()
      // ImageRepository comes through imageRepositoryProvider (id 7), and the owner's SavedStateHandle is
      // passed last.
      return new NotificationDetailViewModel((NexusApiService) appComponent.apiServiceProvider.get(), appComponent.provideDao(), (ImageRepository) appComponent.imageRepositoryProvider.get(), (SettingsStore) appComponent.settingsStoreProvider.get(), owner.savedStateHandle);

      case 4: // app.notifications.NotificationsViewModel()
      // QuickFilters comes through quickFiltersProvider (id 8).
      return new NotificationsViewModel((NexusApiService) appComponent.apiServiceProvider.get(), appComponent.provideDao(), (SettingsStore) appComponent.settingsStoreProvider.get(), (QuickFilters) appComponent.quickFiltersProvider.get());

      case 5: // sync.SyncManager()
      // DeviceRegistrar comes through deviceRegistrarProvider (id 5).
      return new SyncManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module), (NexusApiService) appComponent.apiServiceProvider.get(), (TokenStore) appComponent.tokenStoreProvider.get(), (DeviceRegistrar) appComponent.deviceRegistrarProvider.get());

      case 6: // app.rules.DashboardViewModel()
      // DashboardViewModel gets the same DeviceRegistrar instance as SyncManager (id 5), since
      // both read deviceRegistrarProvider.
      return new DashboardViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module), (SettingsStore) appComponent.settingsStoreProvider.get(), (NexusApiService) appComponent.apiServiceProvider.get(), (DeviceRegistrar) appComponent.deviceRegistrarProvider.get());

      case 7: // app.notifications.TagsViewModel()
      return new TagsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module), (NexusApiService) appComponent.apiServiceProvider.get());

      case 8: { // rules.RulesRepository()
        // Dependencies are fetched as service, quickFilters, settingsStore, dao but passed as
        // service, dao, settingsStore, quickFilters; the constructor's parameter order is the one
        // that counts.
        NexusApiService service = (NexusApiService) appComponent.apiServiceProvider.get();
        QuickFilters quickFilters = (QuickFilters) appComponent.quickFiltersProvider.get();
        SettingsStore settingsStore = (SettingsStore) appComponent.settingsStoreProvider.get();
        NotificationDao dao = appComponent.provideDao();
        return new RulesRepository(service, dao, settingsStore, quickFilters);
      }

      case 9: { // schedule.ScheduleViewModel()
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
        NexusApiService service = (NexusApiService) appComponent.apiServiceProvider.get();
        // Reading owner.savedStateHandle means this view model shares one handle with id 3 under
        // the same component.
        return new ScheduleViewModel(context, service, owner.savedStateHandle);
      }

      // Ids outside 0 to 9 fail with an AssertionError carrying the id.
      default: throw new AssertionError(id);
    }
  }
}
