/*
 * Holds an immutable snapshot of every user setting as one value object: alarm and vibration
 * behaviour, sounds, appearance, language and timezone, list gestures, notification actions, link
 * handling and font scale. The no-argument constructor supplies defaults by delegating to the full
 * constructor. equals, hashCode and toString each walk all 28 fields in declaration order, so two
 * snapshots are equal only when every field matches. Each field has a like-named preference key in
 * SettingsHelpers, though nothing in this class reads or writes those preferences.
 */
package app.settings;

import java.util.List;

import app.ui.content.InternalUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NexusSettings {
    public final boolean alarmBypassEnabled;
    /**
     * Volume as a float, default 0.8. equals uses Float.compare, so NaN equals NaN and 0.0f
     * differs from -0.0f.
     */
    public final float alarmVolume;
    public final String vibrationMode;
    public final boolean vibrateEnabled;
    public final int vibrationIterations;
    public final List<VibrationRule> vibrationRules;
    /**
     * A raw List with no element type given, unlike vibrationRules. Equality and hashing use the
     * list's own equals and hashCode.
     */
    public final List vibrationFilterOptions;
    public final List vibrationTagOptions;
    /**
     * Nullable: both sound URIs default to null, and hashCode counts a null as 0.
     */
    public final String defaultSoundUri;
    public final String defaultHighPrioritySoundUri;
    public final boolean fullDateTimeInList;
    /**
     * Plain strings (defaults "system" and "android_blue") compared by exact equality, so any
     * difference in case or spacing makes two snapshots unequal.
     */
    public final String themeMode;
    public final boolean amoledEnabled;
    public final String colorTheme;
    public final String appLanguage;
    /**
     * Timezone identifier, default "Europe/Istanbul". AccountTimezoneEdit writes this setting's
     * preference key.
     */
    public final String accountTimezone;
    public final boolean swipeToDeleteEnabled;
    public final boolean swipeDeleteConfirm;
    public final boolean swipeRightArchiveEnabled;
    public final boolean archiveActionEnabled;
    public final boolean snoozeActionEnabled;
    /**
     * Minutes. The default 15 is below 60, so formatDurationResources renders it with the minutes
     * string rather than the hours plural.
     */
    public final int snoozeMinutes;
    public final boolean notificationDeleteActionEnabled;
    public final List<FilterRule> notificationActionRules;
    public final String linkOpenMode;
    public final boolean showFilterInfoInPreviews;
    /**
     * Scale factor, 1.0 by default. Like alarmVolume, it compares through Float.compare.
     */
    public final float fontScale;
    /**
     * BrowserOpenRule entries of the kind resolveOpenMode scans in order. Defaults to the shared
     * BrowserOpenRules.rules list.
     */
    public final List<BrowserOpenRule> browserOpenRules;

    public NexusSettings() {
        // Positional defaults: bypass off, volume 0.8, vibration mode "always", vibrate on, 3
        // iterations, three empty lists, no sound URIs, full date-time shown, theme "system",
        // AMOLED off, color "android_blue", language "auto", timezone "Europe/Istanbul",
        // swipe-to-delete on with confirmation, right-swipe archive off, archive and snooze
        // actions on, snooze 15 minutes, notification delete action off, no action rules, links
        // "internal", filter info shown, font scale 1.0 and the built-in browser rules.
        this(false, 0.8f, "always", true, 3, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, true, "system", false, "android_blue", "auto", "Europe/Istanbul", true, true, false, true, true, 15, false, EmptyList.INSTANCE, "internal", true, 1.0f, BrowserOpenRules.rules);
    }

    public NexusSettings(boolean alarmBypassEnabled, float alarmVolume, String vibrationMode, boolean vibrateEnabled, int vibrationIterations, List vibrationRules, List vibrationFilterOptions, List vibrationTagOptions, String defaultSoundUri, String defaultHighPrioritySoundUri, boolean fullDateTimeInList, String themeMode, boolean amoledEnabled, String colorTheme, String appLanguage, String accountTimezone, boolean swipeToDeleteEnabled, boolean swipeDeleteConfirm, boolean swipeRightArchiveEnabled, boolean archiveActionEnabled, boolean snoozeActionEnabled, int snoozeMinutes, boolean notificationDeleteActionEnabled, List notificationActionRules, String linkOpenMode, boolean showFilterInfoInPreviews, float fontScale, List browserOpenRules) {
        // Only browserOpenRules is null-checked. hashCode also calls hashCode on vibrationRules,
        // vibrationFilterOptions, vibrationTagOptions and notificationActionRules, so those must
        // be non-null as well. The two sound URIs may be null.
        Intrinsics.checkNotNullParameter(browserOpenRules, "browserOpenRules");
        this.alarmBypassEnabled = alarmBypassEnabled;
        this.alarmVolume = alarmVolume;
        this.vibrationMode = vibrationMode;
        this.vibrateEnabled = vibrateEnabled;
        this.vibrationIterations = vibrationIterations;
        this.vibrationRules = vibrationRules;
        this.vibrationFilterOptions = vibrationFilterOptions;
        this.vibrationTagOptions = vibrationTagOptions;
        this.defaultSoundUri = defaultSoundUri;
        this.defaultHighPrioritySoundUri = defaultHighPrioritySoundUri;
        this.fullDateTimeInList = fullDateTimeInList;
        this.themeMode = themeMode;
        this.amoledEnabled = amoledEnabled;
        this.colorTheme = colorTheme;
        this.appLanguage = appLanguage;
        this.accountTimezone = accountTimezone;
        this.swipeToDeleteEnabled = swipeToDeleteEnabled;
        this.swipeDeleteConfirm = swipeDeleteConfirm;
        this.swipeRightArchiveEnabled = swipeRightArchiveEnabled;
        this.archiveActionEnabled = archiveActionEnabled;
        this.snoozeActionEnabled = snoozeActionEnabled;
        this.snoozeMinutes = snoozeMinutes;
        this.notificationDeleteActionEnabled = notificationDeleteActionEnabled;
        this.notificationActionRules = notificationActionRules;
        this.linkOpenMode = linkOpenMode;
        this.showFilterInfoInPreviews = showFilterInfoInPreviews;
        this.fontScale = fontScale;
        this.browserOpenRules = browserOpenRules;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NexusSettings)) {
            return false;
        }
        NexusSettings that = (NexusSettings) other;
        if (this.alarmBypassEnabled != that.alarmBypassEnabled) {
            return false;
        }
        // Float.compare rather than ==, so NaN values count as equal and 0.0f and -0.0f do not.
        if (Float.compare(this.alarmVolume, that.alarmVolume) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vibrationMode, that.vibrationMode)) {
            return false;
        }
        if (this.vibrateEnabled != that.vibrateEnabled) {
            return false;
        }
        if (this.vibrationIterations != that.vibrationIterations) {
            return false;
        }
        // Lists compare through their own equals, so element order and each element's equals
        // decide the result. For VibrationRule that includes its id.
        if (!Intrinsics.areEqual(this.vibrationRules, that.vibrationRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vibrationFilterOptions, that.vibrationFilterOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vibrationTagOptions, that.vibrationTagOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultSoundUri, that.defaultSoundUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultHighPrioritySoundUri, that.defaultHighPrioritySoundUri)) {
            return false;
        }
        if (this.fullDateTimeInList != that.fullDateTimeInList) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeMode, that.themeMode)) {
            return false;
        }
        if (this.amoledEnabled != that.amoledEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorTheme, that.colorTheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appLanguage, that.appLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountTimezone, that.accountTimezone)) {
            return false;
        }
        if (this.swipeToDeleteEnabled != that.swipeToDeleteEnabled) {
            return false;
        }
        if (this.swipeDeleteConfirm != that.swipeDeleteConfirm) {
            return false;
        }
        if (this.swipeRightArchiveEnabled != that.swipeRightArchiveEnabled) {
            return false;
        }
        if (this.archiveActionEnabled != that.archiveActionEnabled) {
            return false;
        }
        if (this.snoozeActionEnabled != that.snoozeActionEnabled) {
            return false;
        }
        if (this.snoozeMinutes != that.snoozeMinutes) {
            return false;
        }
        if (this.notificationDeleteActionEnabled != that.notificationDeleteActionEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationActionRules, that.notificationActionRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkOpenMode, that.linkOpenMode)) {
            return false;
        }
        if (this.showFilterInfoInPreviews != that.showFilterInfoInPreviews) {
            return false;
        }
        if (Float.compare(this.fontScale, that.fontScale) != 0) {
            return false;
        }
        // Last field in the chain. hashCode and toString walk the same fields, so a field added
        // here belongs in both of them too.
        if (!Intrinsics.areEqual(this.browserOpenRules, that.browserOpenRules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a running hash field by field in declaration order. Each visible step adds a
        // field's hash and multiplies by 31, and the final browserOpenRules hash is added without
        // a further multiply.
        int hash = Boolean.hashCode(this.alarmBypassEnabled) * 31;
        int vibrateHash = InternalUtils.hashBoolean(InternalUtils.hashString(InternalUtils.hashFloat(this.alarmVolume, hash, 31), this.vibrationMode, 31), 31, this.vibrateEnabled);
        int iterationsHash = InternalUtils.hashInt(this.vibrationIterations, vibrateHash, 31);
        int rulesHash = (this.vibrationRules.hashCode() + iterationsHash) * 31;
        int filterOptionsHash = (this.vibrationFilterOptions.hashCode() + rulesHash) * 31;
        int tagOptionsHash = (this.vibrationTagOptions.hashCode() + filterOptionsHash) * 31;
        String soundUri = this.defaultSoundUri;
        // A null URI contributes 0, here and for the next URI, which matches equals treating two
        // nulls as equal.
        int soundHash = (tagOptionsHash + (soundUri == null ? 0 : soundUri.hashCode())) * 31;
        String highPrioritySoundUri = this.defaultHighPrioritySoundUri;
        // Folds fields fullDateTimeInList through snoozeActionEnabled. The calls nest inside out,
        // so the innermost call handles the earliest field.
        int actionsHash = InternalUtils.hashBoolean(InternalUtils.hashBoolean(InternalUtils.hashBoolean(InternalUtils.hashBoolean(InternalUtils.hashBoolean(InternalUtils.hashString(InternalUtils.hashString(InternalUtils.hashString(InternalUtils.hashBoolean(InternalUtils.hashString(InternalUtils.hashBoolean((soundHash + (highPrioritySoundUri != null ? highPrioritySoundUri.hashCode() : 0)) * 31, 31, this.fullDateTimeInList), this.themeMode, 31), 31, this.amoledEnabled), this.colorTheme, 31), this.appLanguage, 31), this.accountTimezone, 31), 31, this.swipeToDeleteEnabled), 31, this.swipeDeleteConfirm), 31, this.swipeRightArchiveEnabled), 31, this.archiveActionEnabled), 31, this.snoozeActionEnabled);
        int snoozeHash = InternalUtils.hashBoolean(InternalUtils.hashInt(this.snoozeMinutes, actionsHash, 31), 31, this.notificationDeleteActionEnabled);
        int linkHash = InternalUtils.hashBoolean(InternalUtils.hashString((this.notificationActionRules.hashCode() + snoozeHash) * 31, this.linkOpenMode, 31), 31, this.showFilterInfoInPreviews);
        int fontHash = InternalUtils.hashFloat(this.fontScale, linkHash, 31);
        // Lists hash by content, so equal rule lists held in different list instances still hash
        // alike.
        return this.browserOpenRules.hashCode() + fontHash;
    }

    @Override
    public final String toString() {
        // Emits every field as name=value in declaration order, with list fields printed through
        // their own toString.
        StringBuilder sb = new StringBuilder("NexusSettings(alarmBypassEnabled=");
        sb.append(this.alarmBypassEnabled);
        sb.append(", alarmVolume=");
        sb.append(this.alarmVolume);
        sb.append(", vibrationMode=");
        sb.append(this.vibrationMode);
        sb.append(", vibrateEnabled=");
        sb.append(this.vibrateEnabled);
        sb.append(", vibrationIterations=");
        sb.append(this.vibrationIterations);
        sb.append(", vibrationRules=");
        sb.append(this.vibrationRules);
        sb.append(", vibrationFilterOptions=");
        sb.append(this.vibrationFilterOptions);
        sb.append(", vibrationTagOptions=");
        sb.append(this.vibrationTagOptions);
        sb.append(", defaultSoundUri=");
        InternalUtils.appendFourStrings(sb, this.defaultSoundUri, ", defaultHighPrioritySoundUri=", this.defaultHighPrioritySoundUri, ", fullDateTimeInList=");
        sb.append(this.fullDateTimeInList);
        sb.append(", themeMode=");
        sb.append(this.themeMode);
        sb.append(", amoledEnabled=");
        sb.append(this.amoledEnabled);
        sb.append(", colorTheme=");
        sb.append(this.colorTheme);
        sb.append(", appLanguage=");
        InternalUtils.appendFourStrings(sb, this.appLanguage, ", accountTimezone=", this.accountTimezone, ", swipeToDeleteEnabled=");
        sb.append(this.swipeToDeleteEnabled);
        sb.append(", swipeDeleteConfirm=");
        sb.append(this.swipeDeleteConfirm);
        sb.append(", swipeRightArchiveEnabled=");
        sb.append(this.swipeRightArchiveEnabled);
        sb.append(", archiveActionEnabled=");
        sb.append(this.archiveActionEnabled);
        sb.append(", snoozeActionEnabled=");
        sb.append(this.snoozeActionEnabled);
        sb.append(", snoozeMinutes=");
        sb.append(this.snoozeMinutes);
        sb.append(", notificationDeleteActionEnabled=");
        sb.append(this.notificationDeleteActionEnabled);
        sb.append(", notificationActionRules=");
        sb.append(this.notificationActionRules);
        sb.append(", linkOpenMode=");
        sb.append(this.linkOpenMode);
        sb.append(", showFilterInfoInPreviews=");
        sb.append(this.showFilterInfoInPreviews);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", browserOpenRules=");
        sb.append(this.browserOpenRules);
        sb.append(")");
        return sb.toString();
    }
}
