package app.ui.content;

import G4.B_2;
import L.a0_2;
import V4.k_2;
import android.content.Context;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import c.h_2;
import com.dorlatro.nexus.MainActivity;
import data.FilterOption;
import data.FilterState;
import data.VibrationPatterns;
import data.VibrationSettings;
import java.util.List;
import settings.VibrationPreviewTask;
import x1.C_2;

/**
 * No-argument action whose behaviour and argument types depend on variant. Variant 0 runs startup
 * checks, 1 changes the filter mode, 2 previews a vibration, and others deliver a result.
 */
public final class StartupAction implements U4.a_2 {
    public final int variant;
    public final Object argument1;
    public final Object argument2;
    public final a0_2 stateHolder;
    public final Object argument3;

    /**
     * This constructor fixes variant 0 and stores activity, navigator and permission host as
     * argument1, argument2 and argument3.
     */
    public StartupAction(a0_2 stateHolder, h_2 permissionHost, MainActivity activity, C_2 navigator) {
        this.variant = 0;
        this.argument1 = activity;
        this.argument2 = navigator;
        this.stateHolder = stateHolder;
        this.argument3 = permissionHost;
    }

    public StartupAction(Object argument1, Object argument2, Object argument3, a0_2 stateHolder, int variant) {
        this.variant = variant;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument3 = argument3;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        Long optionId = null;
        B_2 unit = B_2.a;
        a0_2 stateHolder = this.stateHolder;
        Object argument3 = this.argument3;
        Object argument2 = this.argument2;
        Object argument1 = this.argument1;
        switch (variant) {
            case 0:
                {
                    MainActivity activity = (MainActivity) argument1;
                    C_2 navigator = (C_2) argument2;
                    h_2 permissionHost = (h_2) argument3;
                    int target = MainActivity.stable;
                    // A missing "is_guest" preference counts as guest.
                    boolean isGuest = activity.getPreferenceStore().preferences.getBoolean("is_guest", true);
                    stateHolder.setValue(isGuest);
                    // Any result other than 0 requests POST_NOTIFICATIONS, so the request repeats
                    // each time this runs until the check returns 0.
                    int permissionState = Y0.a_2.a(activity, "android.permission.POST_NOTIFICATIONS");
                    if (permissionState != 0) {
                        permissionHost.s0(
                                "android.permission.POST_NOTIFICATIONS");
                    }
                    A1.O_2 options = new A1.O_2(3);
                    navigator.l(options);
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
                if (k_2.a(newValue, "filter")) {
                    FilterOption firstOption = (FilterOption) H4.m_2.a0(tags);
                    if (firstOption != null) {
                        candidate = firstOption.name;
                    } else {
                        candidate = null;
                    }
                    if (candidate != null) {
                        label = candidate;
                    }
                } else {
                    if (!k_2.a(newValue, "tag")) {
                        label = "emergency";
                    } else {
                        candidate = (String) H4.m_2.a0(labels);
                        if (candidate != null) {
                            label = candidate;
                        }
                    }
                }
                // optionId is set only for "filter" with a non-null first option; every other mode
                // stores null.
                FilterState value = (FilterState) stateHolder.getValue();
                if (k_2.a(newValue, "filter")) {
                    FilterOption firstOption = (FilterOption) H4.m_2.a0(tags);
                    if (firstOption != null) {
                        optionId = firstOption.id;
                    }
                }
                // For example, newValue "tag" with labels ["a"] stores mode "tag", label "a" and a
                // null optionId.
                stateHolder.setValue(FilterState.copy(value, null, newValue, label, optionId, false, false, null, false, 2019));
                return unit;

            case 2:
                VibrationSettings settings = (VibrationSettings) argument1;
                Context context = (Context) argument2;
                l5.c_2 scope = (l5.c_2) argument3;
                long[] pattern = VibrationPatterns.buildPattern(settings.pulseCount, settings.pulseDuration, settings.pauseDuration, settings.repeatCount);
                Object systemService = context.getSystemService(VibratorManager.class);
                Vibrator defaultVibrator = ((VibratorManager) systemService).getDefaultVibrator();
                k_2.c(defaultVibrator);
                // Repeat index -1 plays the waveform once.
                VibrationEffect effect = VibrationEffect.createWaveform(pattern, -1);
                VibrationAttributes attributes = VibrationAttributes.createForUsage(49);
                defaultVibrator.vibrate(effect, attributes);
                // The preview task gets the same pattern and state holder and is started in scope
                // after vibrate has been called.
                VibrationPreviewTask previewTask = new VibrationPreviewTask(context, pattern, stateHolder, null);
                g5.x_2.t(scope, null, null, previewTask, 3);
                return unit;

            default:
                U4.e_2 navState = (U4.e_2) argument1;
                Object itemId = argument2;
                String resultKey = (String) argument3;
                // The result is passed on first, and only then is the holder set to false.
                navState.f(itemId, resultKey);
                stateHolder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
