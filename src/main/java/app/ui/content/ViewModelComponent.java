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
 * activityRetainedC argument is not kept.
 */
public final class ViewModelComponent implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {
  public final SavedStateHandle savedStateHandle;

  public final ScopedProvider apiRepositoryProvider;

  public final ScopedProvider channelsControllerProvider;

  public final ScopedProvider channelViewModelProvider;

  public final ScopedProvider notificationDetailViewModelProvider;

  public final ScopedProvider notificationsViewModelProvider;

  public final ScopedProvider syncManagerProvider;

  public final ScopedProvider dashboardViewModelProvider;

  public final ScopedProvider tagsViewModelProvider;

  public final ScopedProvider rulesRepositoryProvider;

  public final ScopedProvider scheduleViewModelProvider;

  public ViewModelComponent(AppComponent appComponent, ActivityRetainedCImpl activityRetainedC,
      SavedStateHandle savedStateHandle) {
    this.savedStateHandle = savedStateHandle;
    // Each field is named after the type its id builds. For example, apiRepositoryProvider (id 0) yields
    // ApiRepository and channelsControllerProvider (id 1) yields ChannelsController, as built in
    // ScopedProvider.
    this.apiRepositoryProvider = new ScopedProvider(appComponent, this, 0);
    this.channelsControllerProvider = new ScopedProvider(appComponent, this, 1);
    this.channelViewModelProvider = new ScopedProvider(appComponent, this, 2);
    this.notificationDetailViewModelProvider = new ScopedProvider(appComponent, this, 3);
    this.notificationsViewModelProvider = new ScopedProvider(appComponent, this, 4);
    this.syncManagerProvider = new ScopedProvider(appComponent, this, 5);
    this.dashboardViewModelProvider = new ScopedProvider(appComponent, this, 6);
    this.tagsViewModelProvider = new ScopedProvider(appComponent, this, 7);
    this.rulesRepositoryProvider = new ScopedProvider(appComponent, this, 8);
    this.scheduleViewModelProvider = new ScopedProvider(appComponent, this, 9);
  }

  /** The view-model providers by class name, under the same keys as the activity's view-model keys. */
  @Override
  public final Map getHiltViewModelMap() {
    return LazyClassKeyMap.of(MapBuilder.<String, Object>newMapBuilder(10).put("acknowledge.ApiRepository", apiRepositoryProvider).put("app.ui.channels.ChannelsController", channelsControllerProvider).put("app.filter.ChannelViewModel", channelViewModelProvider).put("app.notifications.NotificationDetailViewModel", notificationDetailViewModelProvider).put("app.notifications.NotificationsViewModel", notificationsViewModelProvider).put("sync.SyncManager", syncManagerProvider).put("app.rules.DashboardViewModel", dashboardViewModelProvider).put("app.notifications.TagsViewModel", tagsViewModelProvider).put("rules.RulesRepository", rulesRepositoryProvider).put("schedule.ScheduleViewModel", scheduleViewModelProvider).build());
  }

  /** No view model here takes assisted arguments. */
  @Override
  public final Map getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }
}
