package app.ui.content;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;
import com.dorlatro.nexus.MainActivity;
import app.settings.FilterOption;
import app.settings.FilterRule;
import app.settings.SettingsHelpers;
import app.settings.VibrationRule;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import settings.VibrationPreviewTask;
import notifications.app.NotificationQueryFunction;
import androidx.navigation.NavHostController;

/**
 * No-argument action whose behaviour and argument types depend on variant. Variant 0 runs startup
 * checks, 1 changes the filter mode, 2 previews a vibration, and others deliver a result.
 */
public final class StartupAction implements Function0 {
    public final int variant;
    public final Object argument1;
    public final Object argument2;
    public final MutableState stateHolder;
    public final Object argument3;

    /**
     * This constructor fixes variant 0 and stores activity, navigator and permission launcher as
     * argument1, argument2 and argument3.
     */
    public StartupAction(MutableState stateHolder, ManagedActivityResultLauncher permissionHost, MainActivity activity, NavHostController navigator) {
        this.variant = 0;
        this.argument1 = activity;
        this.argument2 = navigator;
        this.stateHolder = stateHolder;
        this.argument3 = permissionHost;
    }

    public StartupAction(Object argument1, Object argument2, Object argument3, MutableState stateHolder, int variant) {
        this.variant = variant;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument3 = argument3;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Long optionId = null;
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder = this.stateHolder;
        Object argument3 = this.argument3;
        Object argument2 = this.argument2;
        Object argument1 = this.argument1;
        switch (variant) {
            case 0:
                {
                    MainActivity activity = (MainActivity) argument1;
                    NavHostController navigator = (NavHostController) argument2;
                    ManagedActivityResultLauncher permissionHost = (ManagedActivityResultLauncher) argument3;
                    // A missing "is_guest" preference counts as guest.
                    boolean isGuest = activity.getTokenStore().prefs.getBoolean("is_guest", true);
                    stateHolder.setValue(isGuest);
                    // Any result other than 0 requests POST_NOTIFICATIONS, so the request repeats
                    // each time this runs until the check returns 0.
                    int permissionState = ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS");
                    if (permissionState != 0) {
                        permissionHost.launch(
                                "android.permission.POST_NOTIFICATIONS");
                    }
                    NotificationQueryFunction options = new NotificationQueryFunction(3);
                    navigator.navigate("notifications", options);
                    return unit;
                }
            case 1:
                String newValue = (String) argument1;
                List tags = (List) argument2;
                List labels = (List) argument3;
                // Label rules: "filter" takes the first tag's name and "tag" takes the first
                // label, while any other mode gets "emergency". A null result leaves the label as
                // "".
                String label = "";
                String candidate;
                if (Intrinsics.areEqual(newValue, "filter")) {
                    FilterOption firstOption = (FilterOption) CollectionsKt.firstOrNull(tags);
                    if (firstOption != null) {
                        candidate = firstOption.label;
                    } else {
                        candidate = null;
                    }
                    if (candidate != null) {
                        label = candidate;
                    }
                } else {
                    if (!Intrinsics.areEqual(newValue, "tag")) {
                        label = "emergency";
                    } else {
                        candidate = (String) CollectionsKt.firstOrNull(labels);
                        if (candidate != null) {
                            label = candidate;
                        }
                    }
                }
                // optionId is set only for "filter" with a non-null first option; every other mode
                // stores null.
                FilterRule value = (FilterRule) stateHolder.getValue();
                if (Intrinsics.areEqual(newValue, "filter")) {
                    FilterOption firstOption = (FilterOption) CollectionsKt.firstOrNull(tags);
                    if (firstOption != null) {
                        optionId = firstOption.filterId;
                    }
                }
                // For example, newValue "tag" with labels ["a"] stores mode "tag", label "a" and a
                // null optionId.
                stateHolder.setValue(value.copy(value.id, value.name, newValue, label, optionId, value.enabled, value.archive, value.snooze, value.snoozeMinutes, value.delete, value.acknowledge));
                return unit;

            case 2:
                VibrationRule settings = (VibrationRule) argument1;
                Context context = (Context) argument2;
                CoroutineScope scope = (CoroutineScope) argument3;
                long[] pattern = SettingsHelpers.buildVibrationPattern(settings.pattern, settings.pulseMs, settings.pauseMs, settings.repetitions);
                Object systemService = context.getSystemService(VibratorManager.class);
                Vibrator defaultVibrator = ((VibratorManager) systemService).getDefaultVibrator();
                Intrinsics.checkNotNull(defaultVibrator);
                // Repeat index -1 plays the waveform once.
                VibrationEffect effect = VibrationEffect.createWaveform(pattern, -1);
                VibrationAttributes attributes = VibrationAttributes.createForUsage(49);
                defaultVibrator.vibrate(effect, attributes);
                // The preview task gets the same pattern and state holder and is started in scope
                // after vibrate has been called.
                VibrationPreviewTask previewTask = new VibrationPreviewTask(context, pattern, stateHolder, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, previewTask);
                return unit;

            default:
                Function2 navState = (Function2) argument1;
                Object itemId = argument2;
                String resultKey = (String) argument3;
                // The result is passed on first, and only then is the holder set to false.
                navState.invoke(itemId, resultKey);
                stateHolder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
