package app.notifications;

import androidx.lifecycle.ViewModel;

import com.dorlatro.nexus.shared.network.NexusApiService;

import notification.db.NotificationDao;
import filters.QuickFilters;
import flows.SettingFlow;
import app.settings.ChannelManager;
import app.settings.SettingsRepository;

/**
 * Builds the notification list state from the loaded items, the filters, the active flag and the
 * error message.
 */
public final class NotificationsViewModel extends ViewModel {

    public final j5.O_2 quickFilterState;
    public final QuickFilters quickFilters;

    public g5.m0_2 collectJob;
    public final NexusApiService api;
    public final NotificationDao preferences;
    public final j5.K_2 notifications;
    public final j5.d0_2 errorMessage;
    public final j5.d0_2 priorityFilterFlow;
    public final j5.d0_2 searchTextFlow;
    public final j5.d0_2 selectionFlow;
    public final j5.d0_2 tagFilter;
    public final j5.d0_2 selection;
    public final j5.d0_2 priorityFilter;
    public final j5.d0_2 searchText;
    public final j5.d0_2 activeState;
    public final j5.d0_2 activeStateFlow;
    public final j5.K_2 swipeSettingsState;

    public final j5.K_2 timeZoneId;

    public final j5.K_2 vibrationEnabled;

    public final j5.K_2 notificationsEnabled;

    public NotificationsViewModel(NexusApiService api,
                                  NotificationDao preferences, ChannelManager settingsStore,
                                  QuickFilters quickFilters) {
        super();
        V4.k_2.f(api, "api");
        V4.k_2.f(settingsStore, "settingsStore");
        V4.k_2.f(quickFilters, "quickFilters");
        this.api = api;
        this.preferences = preferences;
        this.quickFilters = quickFilters;
        SettingsRepository settings = settingsStore.settings;
        // Values supplied with the settings: notifications and vibration TRUE, time zone
        // Europe/Istanbul, swipe delete on with confirmation and archive off.
        SettingFlow notificationsEnabledFlow = new SettingFlow(settings, 5);
        w1.a_2 scope = androidx.lifecycle.T_2.i(this);
        j5.a0_2 started = j5.T_2.a(2);
        Boolean enabledByDefault = Boolean.TRUE;
        this.notificationsEnabled = j5.P_2.n(notificationsEnabledFlow, scope, started, enabledByDefault);
        this.timeZoneId = j5.P_2.n(
                new SettingFlow(settings, 6),
                androidx.lifecycle.T_2.i(this),
                j5.T_2.a(2),
                "Europe/Istanbul"
        );
        this.vibrationEnabled = j5.P_2.n(
                new SettingFlow(settings, 7),
                androidx.lifecycle.T_2.i(this),
                j5.T_2.a(2),
                enabledByDefault
        );
        this.swipeSettingsState = j5.P_2.n(
                new SettingFlow(settings, 8),
                androidx.lifecycle.T_2.i(this),
                j5.T_2.a(2),
                new SwipeSettings(true, true, false)
        );
        this.activeState = j5.P_2.c(enabledByDefault);
        // activeStateFlow is the same object as activeState, as are the three filter flows below,
        // so writes through either name are seen by both.
        this.activeStateFlow = this.activeState;
        this.errorMessage = j5.P_2.c(null);
        this.priorityFilter = j5.P_2.c(null);
        // search starts as empty text, never null, since NotificationFilters rejects a null
        // search.
        this.searchText = j5.P_2.c("");
        this.tagFilter = j5.P_2.c(null);
        this.selection = j5.P_2.c(new SelectionState());
        this.priorityFilterFlow = this.priorityFilter;
        this.searchTextFlow = this.searchText;
        this.selectionFlow = this.selection;
        this.quickFilterState = quickFilters.state;
        j5.K_2 updates = quickFilters.updates;
        j5.x_2 transform = new j5.x_2(null, this);
        int defaultConcurrency = j5.y_2.a;
        i5.a_2 overflow = i5.a_2.SUSPEND;
        K4.j_2 context = K4.j_2.d;
        k5.n_2 latest = new k5.n_2(transform, updates, context, -2, overflow);
        Y1.k_2 loaded = new Y1.k_2(2, latest);
        j5.K_2 channel = quickFilters.channel;
        BuildFiltersFunction buildFilters = new BuildFiltersFunction(5, null);
        // Order must match BuildFiltersFunction.b: priority, channel, search, tag.
        j5.i_2[] filterFlows = {this.priorityFilterFlow, channel, this.searchTextFlow, this.tagFilter};
        SettingsRepository filtersFlow = new SettingsRepository(filterFlows, buildFilters);
        FilterNotifications filterNotifications = new FilterNotifications(5, null);
        // Order must match FilterNotifications.b: items, filters, loading flag, error message; the
        // loading slot is activeStateFlow, which starts as TRUE.
        j5.i_2[] stateFlows = {loaded, filtersFlow, this.activeStateFlow, this.errorMessage};
        this.notifications = j5.P_2.n(
                new SettingsRepository(stateFlows, filterNotifications),
                androidx.lifecycle.T_2.i(this),
                j5.T_2.a(2),
                LoadingState.INSTANCE
        );
        // Launched last, after every flow above is assigned, because the load task is given this
        // view model.
        g5.x_2.t(androidx.lifecycle.T_2.i(this), null, null, new InitialLoadTask(null, this), 3);
    }
}
