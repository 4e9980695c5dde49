/*
 * Parameterless callbacks with four behaviors picked by variant; they share untyped argument slots
 * that each branch casts to its own types. Variant 0 ends onboarding: it copies the stored guest
 * flag into state, requests notification permission when it is not granted, and navigates to the
 * notifications route. Variant 1 rewrites the filter rule held in state with a new match type,
 * label and option id. Variant 2 plays a vibration pattern and launches a preview coroutine, and
 * any other variant forwards an id and a key to a callback and then sets a Boolean state to false.
 */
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
import android.Manifest;
import android.content.pm.PackageManager;

public final class StartupAction implements Function0 {
    /**
     * Decides which casts invoke applies to argument1 to argument3 and stateHolder. An instance
     * built with mismatched types fails only when invoke runs, with ClassCastException.
     */
    public final int variant;
    public final Object argument1;
    public final Object argument2;
    /**
     * Holds a Boolean in variants 0 and 3 and a FilterRule in variant 1, and in variant 2 it is
     * handed to the preview task.
     */
    public final MutableState stateHolder;
    public final Object argument3;

    /**
     * This constructor fixes variant 0 and stores activity, navigator and permission launcher as
     * argument1, argument2 and argument3.
     */
    public StartupAction(MutableState stateHolder, ManagedActivityResultLauncher permissionLauncher, MainActivity activity, NavHostController navigator) {
        this.variant = 0;
        this.argument1 = activity;
        this.argument2 = navigator;
        this.stateHolder = stateHolder;
        this.argument3 = permissionLauncher;
    }

    /**
     * Used for variants 1 to 3; unlike the other constructor, it stores each argument in the slot
     * of the same name.
     */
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
        // Stays null unless variant 1 finds a first filter option, so for any match type other
        // than "filter" the copied rule gets a null option id.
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
                    ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) argument3;
                    // getBoolean returns true when nothing is stored under "is_guest", so an
                    // absent key counts as a guest.
                    boolean isGuest = activity.getTokenStore().prefs.getBoolean("is_guest", true);
                    stateHolder.setValue(isGuest);
                    // The permission is checked on every call. launch does not wait for the user's
                    // answer, so the navigation below goes ahead while the system prompt is shown.
                    int permissionState = ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS);
                    if (permissionState != PackageManager.PERMISSION_GRANTED) {
                        permissionLauncher.launch(
                                Manifest.permission.POST_NOTIFICATIONS);
                    }
                    NotificationQueryFunction options = new NotificationQueryFunction(3);
                    navigator.navigate("notifications", options);
                    return unit;
                }
            case 1:
                String matchType = (String) argument1;
                List filterChoices = (List) argument2;
                List availableTags = (List) argument3;
                // Label rules: "filter" takes the first filter choice's label and "tag" takes the first
                // tag, while any other mode gets "emergency". A null result leaves the label as
                // "".
                String label = "";
                String candidate;
                if (Intrinsics.areEqual(matchType, "filter")) {
                    FilterOption firstOption = (FilterOption) CollectionsKt.firstOrNull(filterChoices);
                    if (firstOption != null) {
                        candidate = firstOption.label;
                    } else {
                        candidate = null;
                    }
                    if (candidate != null) {
                        label = candidate;
                    }
                } else {
                    if (!Intrinsics.areEqual(matchType, "tag")) {
                        label = "emergency";
                    } else {
                        candidate = (String) CollectionsKt.firstOrNull(availableTags);
                        if (candidate != null) {
                            label = candidate;
                        }
                    }
                }
                // The rule is read after the label is chosen; copy keeps every field except mode,
                // label and option id.
                FilterRule rule = (FilterRule) stateHolder.getValue();
                // With matchType "filter" and no choices, the label stays "" and optionId stays
                // null. With a first choice, both the label and the id come from that option.
                if (Intrinsics.areEqual(matchType, "filter")) {
                    FilterOption firstOption = (FilterOption) CollectionsKt.firstOrNull(filterChoices);
                    if (firstOption != null) {
                        optionId = firstOption.filterId;
                    }
                }
                // For example, matchType "tag" with availableTags ["a"] stores mode "tag", label "a" and a
                // null optionId.
                stateHolder.setValue(rule.copy(rule.id, rule.name, matchType, label, optionId, rule.enabled, rule.archive, rule.snooze, rule.snoozeMinutes, rule.delete, rule.acknowledge));
                return unit;

            case 2:
                VibrationRule vibrationRule = (VibrationRule) argument1;
                Context context = (Context) argument2;
                CoroutineScope scope = (CoroutineScope) argument3;
                // The long[] from buildVibrationPattern is used as a waveform timing array; a
                // repeat index of -1 in createWaveform plays it once without looping.
                long[] pattern = SettingsHelpers.buildVibrationPattern(vibrationRule.pattern, vibrationRule.pulseMs, vibrationRule.pauseMs, vibrationRule.repetitions);
                Object systemService = context.getSystemService(VibratorManager.class);
                Vibrator defaultVibrator = ((VibratorManager) systemService).getDefaultVibrator();
                Intrinsics.checkNotNull(defaultVibrator);
                VibrationEffect effect = VibrationEffect.createWaveform(pattern, -1);
                VibrationAttributes attributes = VibrationAttributes.createForUsage(VibrationAttributes.USAGE_NOTIFICATION);
                defaultVibrator.vibrate(effect, attributes);
                // The preview task gets the same pattern and the state holder, and it is launched
                // in the caller's scope, so cancelling that scope cancels it.
                VibrationPreviewTask previewTask = new VibrationPreviewTask(context, pattern, stateHolder, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, previewTask);
                return unit;

            default:
                Function2 onResult = (Function2) argument1;
                Object itemId = argument2;
                String resultKey = (String) argument3;
                // The callback runs first. The state is set to false only after it returns, and
                // not at all if it throws.
                onResult.invoke(itemId, resultKey);
                stateHolder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
