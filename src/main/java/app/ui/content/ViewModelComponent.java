package app.ui.content;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

/**
 * Holds one ScopedProvider per id 0 to 9, all sharing this component's SavedStateHandle. The
 * searchStateHolder argument is not kept.
 */
public final class ViewModelComponent implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {
  public final SavedStateHandle lifecycleOwner;

  public final ScopedProvider apiServiceProvider;

  public final ScopedProvider dataProvider;

  public final ScopedProvider authProvider;

  public final ScopedProvider servicesProvider;

  public final ScopedProvider schedulerProvider;

  public final ScopedProvider repositoryProvider;

  public final ScopedProvider managerProvider;

  public final ScopedProvider notifierProvider;

  public final ScopedProvider alarmProvider;

  public final ScopedProvider commandProvider;

  public ViewModelComponent(AppComponent appComponent, SearchStateHolder searchStateHolder,
      SavedStateHandle lifecycleOwner) {
    this.lifecycleOwner = lifecycleOwner;
    // The field names do not match the built types. For example, apiServiceProvider (id 0) yields
    // ApiRepository and dataProvider (id 1) yields ChannelsController, so go by the id in
    // ScopedProvider.
    this.apiServiceProvider = new ScopedProvider(appComponent, this, 0);
    this.dataProvider = new ScopedProvider(appComponent, this, 1);
    this.authProvider = new ScopedProvider(appComponent, this, 2);
    this.servicesProvider = new ScopedProvider(appComponent, this, 3);
    this.schedulerProvider = new ScopedProvider(appComponent, this, 4);
    this.repositoryProvider = new ScopedProvider(appComponent, this, 5);
    this.managerProvider = new ScopedProvider(appComponent, this, 6);
    this.notifierProvider = new ScopedProvider(appComponent, this, 7);
    this.alarmProvider = new ScopedProvider(appComponent, this, 8);
    this.commandProvider = new ScopedProvider(appComponent, this, 9);
  }

  /** The view-model providers by class name, under the same keys as the activity's view-model keys. */
  @Override
  public final Map getHiltViewModelMap() {
    return LazyClassKeyMap.of(MapBuilder.<String, Object>newMapBuilder(10).put("acknowledge.ApiRepository", apiServiceProvider).put("app.ui.channels.ChannelsController", dataProvider).put("app.filter.ChannelViewModel", authProvider).put("app.notifications.NotificationDetailViewModel", servicesProvider).put("app.notifications.NotificationsViewModel", schedulerProvider).put("sync.SyncManager", repositoryProvider).put("app.rules.DashboardViewModel", managerProvider).put("app.notifications.TagsViewModel", notifierProvider).put("rules.RulesRepository", alarmProvider).put("schedule.ScheduleViewModel", commandProvider).build());
  }

  /** No view model here takes assisted arguments. */
  @Override
  public final Map getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }
}
