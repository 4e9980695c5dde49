/*
 * Holds the state of the detail screen for one notification, chosen by the uuid read from
 * SavedStateHandle. uiState combines the DAO's flow for that uuid with the acknowledging flag
 * through StateMapperSuspend, which yields a loading, not-found or loaded state. The time zone
 * comes from the settings flow, and the tag suggestions are a mutable list flow that starts out
 * empty. Each public action launches a job in viewModelScope and passes it this view model, so the
 * job can reach the api, the repositories and the flows.
 */
package app.notifications;

import alarm.ImageRepository;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.settings.SettingsStore;
import com.dorlatro.nexus.shared.network.NexusApiService;
import flows.SettingFlow;
import java.time.Instant;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import notification.db.NotificationDao;

public final class NotificationDetailViewModel extends ViewModel {
    public final NexusApiService api;
    public final ImageRepository imageRepository;
    public final NotificationDao notificationRepository;
    /**
     * This is the second input of the uiState combine, so changing it emits a new state with the
     * updated flag while the state is being collected.
     */
    public final MutableStateFlow _isAcknowledging;
    public final StateFlow timeZoneId;
    public final MutableStateFlow tagList;
    public final StateFlow tagSuggestions;
    public final StateFlow uiState;
    public final String uuid;

    public NotificationDetailViewModel(NexusApiService api, NotificationDao notificationDao, ImageRepository attachmentManager, SettingsStore settingsStore, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(attachmentManager, "attachmentManager");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.api = api;
        this.notificationRepository = notificationDao;
        this.imageRepository = attachmentManager;
        // A missing uuid makes construction fail with IllegalStateException, so the DAO is never
        // asked to observe a null key.
        Object savedUuid = savedStateHandle.get("uuid");
        if (savedUuid == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.uuid = (String) savedUuid;
        this._isAcknowledging = StateFlowKt.MutableStateFlow(false);
        Flow settingsFlow = settingsStore.getSettingsFlow();
        // The settings are collected only while someone observes this flow, and collection stays
        // alive for 5 seconds after the last subscriber leaves. Because the replay expiry is
        // Long.MAX_VALUE, the last zone is kept indefinitely. Until the settings emit, readers see
        // the fixed default zone.
        this.timeZoneId = FlowKt.stateIn(new SettingFlow(settingsFlow, 4), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), "Europe/Istanbul");
        // The flow starts empty, so readers see no suggestions until loadTagSuggestions has filled
        // it.
        this.tagList = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        // tagSuggestions and tagList are the same object.
        this.tagSuggestions = this.tagList;
        Flow notificationFlow = notificationDao.observe(this.uuid);
        StateMapperSuspend stateMapper = new StateMapperSuspend(3, null);
        // The state stays at DetailLoadingState until both inputs have emitted, because combine
        // waits for a first value from each. It then follows the same WhileSubscribed rules as
        // timeZoneId.
        this.uiState = FlowKt.stateIn(FlowKt.combine(notificationFlow, this._isAcknowledging, stateMapper), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), DetailLoadingState.INSTANCE);
    }

    /** Sets the notification's tag (null clears it), locally and on the server (SetTagJob.kt). */
    public final void setTag(String tag) {
        // Each action returns at once, without waiting for its job. The jobs are tied to
        // viewModelScope, so they are cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetTagJob(this, tag, null));
    }

    /** Loads the server's tags into tagSuggestions (LoadTagsJob.kt). */
    public final void loadTagSuggestions() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTagsJob(this, null));
    }

    /** Sets a reminder at the given instant (SetReminderJob.kt). */
    public final void setReminder(Instant reminderTime) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetReminderJob(this, reminderTime, null));
    }

    /** Cancels the reminder (CancelReminderWorker.kt). */
    public final void cancelReminder() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelReminderWorker(this, null));
    }

    /** Acknowledges the emergency notification (AcknowledgeWorker.kt). */
    public final void acknowledge() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AcknowledgeWorker(this, null));
    }
}
