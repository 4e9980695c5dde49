package app.notifications;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.flows.FunctionAdapter;
import app.settings.ChannelManager;
import app.settings.SettingsRepository;
import attachments.AttachmentManager;
import collections.EmptyLists;
import com.dorlatro.nexus.shared.network.NexusApiService;
import flow.DerivedState;
import flow.MutableFlagState;
import flow.SettingsLoader;
import flow.SharingPolicy;
import flowops.CombinedFlow;
import kotlin.jvm.internal.Intrinsics;
import notification.db.NotificationDao;
import queries.FlowMapper;
import util.Database;

/**
 * Detail screen state for one notification, identified by the uuid in the saved state.
 */
public final class NotificationDetailViewModel extends ViewModel {
    public final NexusApiService api;
    public final AttachmentManager attachmentManager;
    public final NotificationDao notificationDao;
    public final MutableFlagState isSaving;
    public final DerivedState timeZoneId;
    public final MutableFlagState tagList;
    public final MutableFlagState tags;
    public final DerivedState uiState;
    public final String uuid;

    public NotificationDetailViewModel(NexusApiService nexusApiService, NotificationDao notificationDao, AttachmentManager attachmentManager, ChannelManager channelManager, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(nexusApiService, "api");
        Intrinsics.checkNotNullParameter(attachmentManager, "attachmentManager");
        Intrinsics.checkNotNullParameter(channelManager, "settingsStore");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.api = nexusApiService;
        this.notificationDao = notificationDao;
        this.attachmentManager = attachmentManager;
        Object objB = savedStateHandle.get("uuid");
        // A missing uuid fails construction at once with IllegalStateException.
        if (objB == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.uuid = (String) objB;
        this.isSaving = SettingsLoader.create(false);
        SettingsRepository settingsRepository = channelManager.repository;
        // Until the settings flow emits, the zone id reads as "Europe/Istanbul". The flow is
        // shared in the view model scope and ends when the view model is cleared.
        this.timeZoneId = SettingsLoader.stateIn(new FunctionAdapter(settingsRepository, 4), ViewModelKt.getViewModelScope(this), SharingPolicy.of(2), "Europe/Istanbul");
        this.tagList = SettingsLoader.create(EmptyLists.EMPTY);
        // tags and tagList are the same object.
        this.tags = this.tagList;
        // The query reruns whenever the notifications table changes.
        CombinedFlow notificationFlow = Database.createFlow(notificationDao.database, new String[]{"notifications"}, new FlowMapper(this.uuid, 2));
        StateMapperSuspend stateMapper = new StateMapperSuspend(3, null);
        // Every new row or saving flag is mapped again to a state, which reads as the loading
        // state before the first emission.
        this.uiState = SettingsLoader.stateIn(new CombinedFlow(notificationFlow, this.isSaving, stateMapper, 1), ViewModelKt.getViewModelScope(this), SharingPolicy.of(2), DetailLoadingState.INSTANCE);
    }
}
