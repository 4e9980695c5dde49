/*
 * Holds the notification list's filter, selection, loading and error values as state flows and
 * derives the list state from them. Loaded items come from the archived switch of QuickFilters,
 * through a latest-only transform, into NotificationModelFlow. The priority, the QuickFilters
 * channel, the search text and the tag are combined into NotificationFilters. Items, filters,
 * loading flag and error are then combined again into the notifications state. Settings flows
 * become state flows with fixed starting values, the setters write the mutable flows, and the
 * constructor and refresh each launch a sync in the view model scope.
 */
package app.notifications;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dorlatro.nexus.shared.model.NotificationDto;
import com.dorlatro.nexus.shared.network.NexusApiService;

import notification.db.NotificationDao;
import rules.QuickFilters;
import flows.SettingFlow;
import app.settings.SettingsStore;

import java.util.LinkedHashSet;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;
import kotlinx.coroutines.channels.Channel;

/**
 * Builds the notification list state from the loaded items, the filters, the loading flag and the
 * error message.
 */
public final class NotificationsViewModel extends ViewModel {

    public final SharedFlow searchRequests;
    public final QuickFilters quickFilters;

    public Job collectJob;
    public final NexusApiService api;
    public final NotificationDao notificationRepository;
    public final StateFlow notifications;
    public final MutableStateFlow errorMessage;
    public final MutableStateFlow priorityFilterFlow;
    public final MutableStateFlow searchTextFlow;
    public final MutableStateFlow selectionFlow;
    public final MutableStateFlow tagFilter;
    public final MutableStateFlow selection;
    public final MutableStateFlow priorityFilter;
    public final MutableStateFlow searchText;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow isLoadingFlow;
    public final StateFlow swipeSettingsState;

    public final StateFlow timeZoneId;

    public final StateFlow showFilterInfo;

    public final StateFlow showFullDate;

    public NotificationsViewModel(NexusApiService api,
                                  NotificationDao notificationRepository, SettingsStore settingsStore,
                                  QuickFilters quickFilters) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        Intrinsics.checkNotNullParameter(quickFilters, "quickFilters");
        this.api = api;
        this.notificationRepository = notificationRepository;
        this.quickFilters = quickFilters;
        Flow settings = settingsStore.getSettingsFlow();
        // Values supplied with the settings: full date and filter info TRUE, time zone
        // Europe/Istanbul, swipe delete on with confirmation and archive off.
        SettingFlow showFullDateFlow = new SettingFlow(settings, 5);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Sharing stops 5 seconds after the last subscriber leaves, and the cached value never
        // expires, so a quick return to the screen does not restart the settings flow.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        Boolean enabledByDefault = Boolean.TRUE;
        // TRUE is the value seen until the settings flow first emits.
        this.showFullDate = FlowKt.stateIn(showFullDateFlow, scope, started, enabledByDefault);
        this.timeZoneId = FlowKt.stateIn(
                new SettingFlow(settings, 6),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                "Europe/Istanbul"
        );
        this.showFilterInfo = FlowKt.stateIn(
                new SettingFlow(settings, 7),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                enabledByDefault
        );
        this.swipeSettingsState = FlowKt.stateIn(
                new SettingFlow(settings, 8),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new SwipeSettings(true, true, false)
        );
        // Starting as TRUE means that, before any items arrive, FilterNotifications reports
        // LoadingState rather than an empty list.
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        // isLoadingFlow is the same object as isLoading, as are the three filter flows below,
        // so writes through either name are seen by both.
        this.isLoadingFlow = this.isLoading;
        this.errorMessage = StateFlowKt.MutableStateFlow(null);
        this.priorityFilter = StateFlowKt.MutableStateFlow(null);
        // Search starts as an empty string, not null, because NotificationFilters rejects a null
        // search; empty counts as no search.
        this.searchText = StateFlowKt.MutableStateFlow("");
        this.tagFilter = StateFlowKt.MutableStateFlow(null);
        this.selection = StateFlowKt.MutableStateFlow(new SelectionState());
        this.priorityFilterFlow = this.priorityFilter;
        this.searchTextFlow = this.searchText;
        this.selectionFlow = this.selection;
        // searchRequests is the QuickFilters flow itself, passed through unchanged.
        this.searchRequests = quickFilters.searchRequests;
        StateFlow showArchived = quickFilters.showArchived;
        SelectListFlowFunction transform = new SelectListFlowFunction(null, this);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // Each new showArchived value cancels the transform still running for the previous value
        // and starts it again with the new one.
        ChannelFlowTransformLatest latest = new ChannelFlowTransformLatest(transform, showArchived, context, Channel.BUFFERED, overflow);
        NotificationModelFlow loaded = new NotificationModelFlow(2, latest);
        StateFlow channel = quickFilters.channel;
        BuildFiltersFunction buildFilters = new BuildFiltersFunction(5, null);
        // Order must match BuildFiltersFunction.invoke: priority, channel, search, tag.
        Flow[] filterFlows = {this.priorityFilterFlow, channel, this.searchTextFlow, this.tagFilter};
        // combine emits only after each of the four flows has a value; all four are state flows,
        // so the first filter set is built at once from their starting values.
        Flow filtersFlow = FlowKt.combine(filterFlows[0], filterFlows[1], filterFlows[2], filterFlows[3], buildFilters);
        FilterNotifications filterNotifications = new FilterNotifications(5, null);
        // Order must match FilterNotifications.invoke: items, filters, loading flag, error message; the
        // loading slot is isLoadingFlow, which starts as TRUE.
        Flow[] stateFlows = {loaded, filtersFlow, this.isLoadingFlow, this.errorMessage};
        // The state is LoadingState until the combined flow first emits, which needs loaded to
        // produce a value.
        this.notifications = FlowKt.stateIn(
                FlowKt.combine(stateFlows[0], stateFlows[1], stateFlows[2], stateFlows[3], filterNotifications),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                LoadingState.INSTANCE
        );
        // The first sync starts as soon as the view model is built; it runs in the view model
        // scope and is cancelled with it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationSyncWorker(null, this));
    }

    /**
     * Example: with the tag work set, setting the query to work keeps both the tag and search
     * filters, while wor clears the tag and searches for wor.
     */
    public final void setSearchQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // A search text other than the picked tag's own (cleared or edited) ends the tag filter.
        if (!Intrinsics.areEqual(query, this.tagFilter.getValue())) {
            this.tagFilter.setValue(null);
        }
        this.searchText.setValue(query);
    }

    public final void setPriorityFilter(String priority) {
        // null turns the priority filter off.
        this.priorityFilter.setValue(priority);
    }

    /** Pull to refresh: runs the same sync as the first load. */
    public final void refresh() {
        // Each call launches a separate sync; earlier ones are not cancelled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationSyncWorker(null, this));
    }

    /** Selects every notification the filtered list shows; an empty list leaves the selection as it is. */
    public final void selectAllVisible() {
        // Only a NotificationsState is used, so nothing changes while loading or in error. The ids
        // keep the list order, and duplicates collapse in the set.
        Object state = this.notifications.getValue();
        if (state instanceof NotificationsState) {
            LinkedHashSet uuids = new LinkedHashSet();
            for (Object item : ((NotificationsState) state).getItems()) {
                uuids.add(((NotificationDto) item).getUuid());
            }
            if (!uuids.isEmpty()) {
                this.selection.setValue(new SelectionState(uuids, true));
            }
        }
    }

    public final void clearSelection() {
        // Replaces the selection with an inactive one that holds no ids.
        this.selection.setValue(new SelectionState());
    }

    public final void deleteSelected() {
        // The deletion runs in a launched coroutine, so this method returns before it completes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteSelectedWorker(this, null));
    }
}
