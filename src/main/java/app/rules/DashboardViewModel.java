/*
 * Keeps the app settings and three pieces of dashboard state for the UI, and turns UI actions into
 * settings writes. settings mirrors the store's settings flow inside the view model scope and
 * shows a fresh NexusSettings until the store emits. The sounds, channel sound and account states
 * are each paired with a read-only view. The constructor launches three loader coroutines, each
 * handed this view model. Every setter wraps a single write in a coroutine object and launches it
 * through launchWrite, while openChannelSoundSettings starts a system settings activity instead.
 */
package app.rules;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import registration.DeviceRegistrar;
import app.settings.SettingsStore;
import app.settings.NexusSettings;
import app.settings.SettingsHelpers;

import com.dorlatro.nexus.shared.network.NexusApiService;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.provider.Settings;

/**
 * Exposes sounds, channel sound and account to the UI, each as a writable state paired with a reader wrapped
 * around it.
 */
public final class DashboardViewModel extends ViewModel {
    /**
     * Used by openChannelSoundSettings for the package name and to start the settings activity.
     */
    public final Context appContext;
    public final SettingsStore store;
    public final NexusApiService api;
    public final DeviceRegistrar deviceRegistrar;
    public final StateFlow settings;
    /**
     * Starts as an empty list, so a reader sees no sounds until something assigns a new value.
     */
    public final MutableStateFlow soundsState;
    public final StateFlow soundsFlow;
    /**
     * Starts as SoundSourceDefault.INSTANCE rather than null, so the first value of
     * channelSoundFlow is never null.
     */
    public final MutableStateFlow channelSoundState;
    public final StateFlow channelSoundFlow;
    public final MutableStateFlow accountState;
    public final StateFlow accountFlow;

    public DashboardViewModel(Context context, SettingsStore store, NexusApiService api, DeviceRegistrar deviceRegistrar) {
        super();
        // context is not checked here; the other three arguments throw a NullPointerException at
        // construction when null.
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(deviceRegistrar, "deviceRegistrar");
        this.appContext = context;
        this.store = store;
        this.api = api;
        this.deviceRegistrar = deviceRegistrar;
        // stateIn keeps collecting the store for 5000 ms after the last subscriber leaves, so a
        // brief gap such as a configuration change does not restart the upstream. The
        // Long.MAX_VALUE replay expiry keeps the last settings instead of dropping back to the
        // initial value, which is a new default NexusSettings until the store first emits.
        this.settings = FlowKt.stateIn(store.getSettingsFlow(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new NexusSettings());
        this.soundsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        // A read-only wrapper, so the UI cannot write sounds through it; writes go through
        // soundsState.
        this.soundsFlow = FlowKt.asStateFlow(this.soundsState);
        this.channelSoundState = StateFlowKt.MutableStateFlow(SoundSourceDefault.INSTANCE);
        this.channelSoundFlow = FlowKt.asStateFlow(this.channelSoundState);
        // Status starts as null, so readers of accountFlow must cope with having no status yet.
        this.accountState = StateFlowKt.MutableStateFlow(null);
        this.accountFlow = FlowKt.asStateFlow(this.accountState);
        // The loaders run in viewModelScope and are cancelled when the view model is cleared. They
        // start only after every state field is assigned, so none of them sees an unset field. No
        // order between the three is enforced.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SoundsLoader(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelSoundLoader(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountLoader(this, null));
    }

    // Each setter hands one settings write to the view model's scope and returns at once.
    private void launchWrite(Function2 write) {
        // Because the write runs in viewModelScope, a write still pending when the view model is
        // cleared is cancelled with the scope and may not reach the store.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, write);
    }

    /** A null uri selects the system sound. */
    public final void setDefaultSoundUri(String uri) {
        launchWrite(new SetSetting(this, SettingsHelpers.defaultSoundUriKey, uri, null));
    }

    public final void setAlarmVolume(float volume) {
        // The volume is boxed and written as given; nothing here clamps it, so any float reaches
        // the write.
        launchWrite(new SetSetting(this, SettingsHelpers.alarmVolumeKey, Float.valueOf(volume), null));
    }

    public final void setDefaultHighPrioritySoundUri(String uri) {
        launchWrite(new SetSetting(this, SettingsHelpers.defaultHighPrioritySoundUriKey, uri, null));
    }

    public final void setVibrationIterations(int iterations) {
        launchWrite(new SetSetting(this, SettingsHelpers.vibrationIterationsKey, Integer.valueOf(iterations), null));
    }

    public final void setVibrationRules(List rules) {
        // The whole list goes to SetVibrationRules instead of a single-key SetSetting write, so
        // callers pass the complete edited list, as EntryToggleCallback does.
        launchWrite(new SetVibrationRules(this, rules, null));
    }

    public final void setSnoozeMinutes(int minutes) {
        launchWrite(new SetSetting(this, SettingsHelpers.snoozeMinutesKey, Integer.valueOf(minutes), null));
    }

    public final void setNotificationActionRules(List rules) {
        launchWrite(new SetNotificationActionRules(this, rules, null));
    }

    public final void setFontScale(float scale) {
        launchWrite(new SetFontScale(this, scale, null));
    }

    public final void setAlarmBypassEnabled(boolean enabled) {
        // The boolean setters below all follow one pattern: the value is boxed and written under
        // its own SettingsHelpers key.
        launchWrite(new SetSetting(this, SettingsHelpers.alarmBypassEnabledKey, Boolean.valueOf(enabled), null));
    }

    public final void setSnoozeActionEnabled(boolean enabled) {
        launchWrite(new SetSetting(this, SettingsHelpers.snoozeActionEnabledKey, Boolean.valueOf(enabled), null));
    }

    public final void setFullDateTimeInList(boolean enabled) {
        launchWrite(new SetSetting(this, SettingsHelpers.fullDateTimeInListKey, Boolean.valueOf(enabled), null));
    }

    public final void setSwipeToDeleteEnabled(boolean enabled) {
        launchWrite(new SetSetting(this, SettingsHelpers.swipeToDeleteEnabledKey, Boolean.valueOf(enabled), null));
    }

    public final void setSwipeDeleteConfirm(boolean enabled) {
        launchWrite(new SetSetting(this, SettingsHelpers.swipeDeleteConfirmKey, Boolean.valueOf(enabled), null));
    }

    public final void setSwipeRightArchiveEnabled(boolean enabled) {
        launchWrite(new SetSetting(this, SettingsHelpers.swipeRightArchiveEnabledKey, Boolean.valueOf(enabled), null));
    }

    public final void setArchiveActionEnabled(boolean enabled) {
        launchWrite(new SetSetting(this, SettingsHelpers.archiveActionEnabledKey, Boolean.valueOf(enabled), null));
    }

    public final void setNotificationDeleteActionEnabled(boolean enabled) {
        launchWrite(new SetSetting(this, SettingsHelpers.notificationDeleteActionEnabledKey, Boolean.valueOf(enabled), null));
    }

    public final void setShowFilterInfoInPreviews(boolean enabled) {
        launchWrite(new SetSetting(this, SettingsHelpers.showFilterInfoInPreviewsKey, Boolean.valueOf(enabled), null));
    }

    public final void setAmoledEnabled(boolean enabled) {
        launchWrite(new SetSetting(this, SettingsHelpers.amoledEnabledKey, Boolean.valueOf(enabled), null));
    }

    /**
     * The sound-source action: opens the system settings of the channel whose sound channelSoundFlow
     * describes, where a silenced or changed channel sound can be set back.
     */
    public final void openChannelSoundSettings() {
        // This intent action targets the settings page of a single notification channel, which
        // Android offers from API 26 on.
        Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.appContext.getPackageName());
        // The channel id comes from store.channelIdFor with both arguments null, so the page
        // opened is for whichever channel that call returns.
        intent.putExtra(Settings.EXTRA_CHANNEL_ID, this.store.channelIdFor(null, null));
        // The flag is needed because appContext may not be an Activity, and starting an activity
        // from a non-Activity context without it throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.appContext.startActivity(intent);
    }
}
