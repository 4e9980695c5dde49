/*
 * Gathers the DataStore preference keys for the app settings and small pure helpers:
 * priority-value normalisation, snooze-duration text from Android resources, and conversion of
 * vibration parameters into a timing array. The two Composer-taking helpers read the current
 * Context from the composition, so they work only during composition. formatDurationResources
 * takes Resources directly. None of the helpers share mutable state.
 */
package app.settings;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.core.Preferences.Key;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import com.dorlatro.nexus.R;

public abstract class SettingsHelpers {
    /**
     * Each key's name string is what DataStore stores, so renaming one leaves values saved under
     * the old name unread through that key.
     */
    public static final Key alarmBypassEnabledKey = new Key("alarm_bypass_enabled");
    public static final Key alarmVolumeKey = new Key("alarm_volume");
    public static final Key vibrateEnabledKey = new Key("vibrate_enabled");
    public static final Key vibrationModeKey = new Key("vibration_mode");
    public static final Key vibrationIterationsKey = new Key("vibration_iterations");
    public static final Key vibrationRulesKey = new Key("vibration_rules");
    public static final Key vibrationFilterOptionsKey = new Key("vibration_filter_options");
    public static final Key vibrationTagOptionsKey = new Key("vibration_tag_options");
    public static final Key defaultSoundUriKey = new Key("default_sound_uri");
    public static final Key defaultHighPrioritySoundUriKey = new Key("default_high_priority_sound_uri");
    public static final Key fullDateTimeInListKey = new Key("full_date_time_in_list");
    public static final Key themeModeKey = new Key("theme_mode");
    public static final Key amoledEnabledKey = new Key("amoled_enabled");
    public static final Key colorThemeKey = new Key("color_theme");
    public static final Key appLanguageKey = new Key("app_language");
    /**
     * Written by AccountTimezoneEdit.
     */
    public static final Key accountTimezoneKey = new Key("account_timezone");
    public static final Key swipeToDeleteEnabledKey = new Key("swipe_to_delete_enabled");
    public static final Key swipeDeleteConfirmKey = new Key("swipe_delete_confirm");
    public static final Key swipeRightArchiveEnabledKey = new Key("swipe_right_archive_enabled");
    public static final Key notificationDeleteActionEnabledKey = new Key("notification_delete_action_enabled");
    public static final Key archiveActionEnabledKey = new Key("archive_action_enabled");
    public static final Key snoozeActionEnabledKey = new Key("snooze_action_enabled");
    public static final Key snoozeMinutesKey = new Key("snooze_minutes");
    public static final Key notificationActionRulesKey = new Key("notification_action_rules");
    public static final Key linkOpenModeKey = new Key("link_open_mode");
    public static final Key showFilterInfoInPreviewsKey = new Key("show_filter_info_in_previews");
    public static final Key fontScaleKey = new Key("font_scale");
    public static final Key browserOpenRulesKey = new Key("browser_open_rules");

    // Maps numeric priorities "-2".."2" to their names; any other value comes back trimmed and lower-cased.
    public static String toPriorityName(String value) {
        String lowerCase = null;
        String trimmed;
        String normalized;
        // The input is trimmed and lower-cased with Locale.ROOT first, so " 1 " maps to "high"
        // whatever the device locale.
        if (value != null && (trimmed = StringsKt.trim(value).toString()) != null) {
            normalized = trimmed.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
        } else {
            normalized = null;
        }
        if (normalized != null) {
            // Switches on String.hashCode and then confirms with equals. 48, 49 and 50 are the
            // hashes of "0", "1" and "2", and 1444 and 1445 are those of "-1" and "-2".
            int hashCode = normalized.hashCode();
            if (hashCode != 1444) {
                if (hashCode != 1445) {
                    switch (hashCode) {
                        case 48:
                            if (!normalized.equals("0")) {
                                break;
                            }
                            return "normal";
                        case 49:
                            if (!normalized.equals("1")) {
                                break;
                            }
                            return "high";
                        case 50:
                            if (!normalized.equals("2")) {
                                break;
                            }
                            return "emergency";
                        default:
                            break;
                    }
                } else if (normalized.equals("-2")) {
                    return "lowest";
                }
            } else if (normalized.equals("-1")) {
                return "low";
            }
        }
        // With no numeric match, the trimmed and lower-cased input is returned, so " HIGH "
        // becomes "high" and "3" stays "3". Null yields "".
        if (value != null) {
            String trimmedValue = StringsKt.trim(value).toString();
            if (trimmedValue != null) {
                lowerCase = trimmedValue.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            }
        }
        if (lowerCase == null) {
            return "";
        }
        return lowerCase;
    }

    // Same mapping as toPriorityName.
    public static String toPriorityLabel(String value) {
        String lowerCase = null;
        String trimmed;
        String normalized;
        if (value != null && (trimmed = StringsKt.trim(value).toString()) != null) {
            normalized = trimmed.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
        } else {
            normalized = null;
        }
        if (normalized != null) {
            int hashCode = normalized.hashCode();
            if (hashCode != 1444) {
                if (hashCode != 1445) {
                    switch (hashCode) {
                        case 48:
                            if (!normalized.equals("0")) {
                                break;
                            }
                            return "normal";
                        case 49:
                            if (!normalized.equals("1")) {
                                break;
                            }
                            return "high";
                        case 50:
                            if (!normalized.equals("2")) {
                                break;
                            }
                            return "emergency";
                        default:
                            break;
                    }
                } else if (normalized.equals("-2")) {
                    return "lowest";
                }
            } else if (normalized.equals("-1")) {
                return "low";
            }
        }
        if (value != null) {
            String trimmedValue = StringsKt.trim(value).toString();
            if (trimmedValue != null) {
                lowerCase = trimmedValue.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            }
        }
        // Null input ends here as the empty string, as in toPriorityName.
        if (lowerCase == null) {
            return "";
        }
        return lowerCase;
    }

    /**
     * Reads Resources from LocalContext through the composer, so it must run inside a composition.
     * It then defers to formatDurationResources.
     */
    public static final String formatDuration(int minutes, Composer composer) {
        Resources resources = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        return formatDurationResources(resources, minutes);
    }

    // Whole hours use the plural hours resource, anything else the minutes string.
    public static final String formatDurationResources(Resources resources, int minutes) {
        // Examples: 45 and 90 use the minutes string with the raw count, and 120 uses the hours
        // plural with quantity 2. Zero and negative values also take the minutes branch.
        if (minutes < 60 || minutes % 60 != 0) {
            String str = resources.getString(R.string.snooze_minutes, new Object[]{Integer.valueOf(minutes)});
            Intrinsics.checkNotNull(str);
            return str;
        }
        // The quantity picks the plural form, and the same number fills the format argument.
        String quantityString = resources.getQuantityString(R.plurals.snooze_hours, minutes / 60, new Object[]{Integer.valueOf(minutes / 60)});
        Intrinsics.checkNotNull(quantityString);
        return quantityString;
    }

    /**
     * Compact variant with the same 60-minute rule as formatDurationResources but the chip string
     * and plural resources. It also needs a composition for LocalContext.
     */
    public static final String formatShortDuration(int minutes, Composer composer) {
        Resources resources = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        if (minutes < 60 || minutes % 60 != 0) {
            String str = resources.getString(R.string.snooze_chip_minutes, new Object[]{Integer.valueOf(minutes)});
            Intrinsics.checkNotNull(str);
            return str;
        }
        String quantityString = resources.getQuantityString(R.plurals.snooze_chip_hours, minutes / 60, new Object[]{Integer.valueOf(minutes / 60)});
        Intrinsics.checkNotNull(quantityString);
        return quantityString;
    }

    // Builds an off/on timing array: an initial 0 delay, then one pulse group per repetition in the chosen style.
    public static long[] buildVibrationPattern(String pattern, int pulseMs, int pauseMs, int repetitions) {
        long longPulse;
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // Pulse and pause are clamped to 40..2000 ms and repetitions to 1..10. For example,
        // repetitions 0 still yields one group, and pulse 5000 becomes 2000.
        long pulse = RangesKt.coerceIn(pulseMs, 40, 2000);
        long pause = RangesKt.coerceIn(pauseMs, 40, 2000);
        int count = RangesKt.coerceIn(repetitions, 1, 10);
        // The leading 0 is the delay before vibrating. Every group appends an even number of
        // entries, so across groups the values keep alternating on, off, on, off.
        ArrayList timings = CollectionsKt.arrayListOf(new Long[]{0L});
        for (int i = 0; i < count; i++) {
            // The hash test is paired with equals, so only the exact lower-case names "double",
            // "long" and "heartbeat" select a style. Any other string, "regular" included, gets a
            // single pulse and pause.
            if (pattern.hashCode() == -1325958191 && pattern.equals("double")) {
                long secondPulse = 90;
                // Double: two half-length pulses split by a 90 ms gap, each at least 40 ms. Pulse
                // 300 gives 150, 90, 150, pause, and pulse 50 gives 40, 90, 40, pause.
                long halfPulse = pulse / 2;
                if (halfPulse < 40) {
                    halfPulse = 40;
                }
                timings.add(Long.valueOf(halfPulse));
                timings.add(90L);
                if (halfPulse >= 40) {
                    secondPulse = halfPulse;
                }
                timings.add(Long.valueOf(secondPulse));
                timings.add(Long.valueOf(pause));
            } else if (pattern.hashCode() != 3327612 || !pattern.equals("long")) {
                if (pattern.hashCode() != 200896764 || !pattern.equals("heartbeat")) {
                    timings.add(Long.valueOf(pulse));
                } else {
                    // Heartbeat: a short beat of a third of the pulse (at least 40 ms), an 80 ms
                    // gap, then the full pulse. Pulse 300 gives 100, 80, 300, pause.
                    long thirdPulse = pulse / 3;
                    if (thirdPulse < 40) {
                        thirdPulse = 40;
                    }
                    timings.add(Long.valueOf(thirdPulse));
                    timings.add(80L);
                    timings.add(Long.valueOf(pulse));
                }
                timings.add(Long.valueOf(pause));
            } else {
                // Long: double the pulse, capped at 4000 ms. Pulse 300 gives 600, then the pause.
                longPulse = 2 * pulse;
                if (longPulse > 4000) {
                    longPulse = 4000;
                }
                timings.add(Long.valueOf(longPulse));
                timings.add(Long.valueOf(pause));
            }
        }
        // With the VibrationRule defaults (regular, 300, 200, 3), the result is [0, 300, 200, 300,
        // 200, 300, 200].
        return CollectionsKt.toLongArray(timings);
    }
}
