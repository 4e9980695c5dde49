/*
 * Keeps the app's settings in a Preferences DataStore and exposes them as a stream of
 * NexusSettings snapshots. Every change to the store is mapped through toSettings, which reads
 * each key or falls back to the NexusSettings default and decodes the three rule lists from JSON
 * strings. Writers go through set, which updates one key per edit. The rule-list setters encode a
 * whole list and replace the stored string. channelIdFor picks a notification channel id from a
 * priority and a sound.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** What a posted notification offers besides its links, decided per priority. */
data class NotificationActionOptions(
    val showArchiveAction: Boolean,
    val showSnoozeAction: Boolean,
    val snoozeMinutes: Int?,
    val showDeleteAction: Boolean,
)

/** The settings store: [NexusSettings] kept in DataStore under the keys of [SettingsHelpers]. */
class SettingsStore(private val context: Context) {
    /**
     * DataStore allows one active instance per file in a process, so a SettingsStore should be
     * created only once.
     */
    private val store = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("nexus_settings") }
    /**
     * Stored rule lists that hold keys the rule types don't declare still decode, instead of
     * falling back to the defaults.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Each emission rebuilds a whole NexusSettings from the current preferences, so collectors
     * always get a full snapshot.
     */
    val settingsFlow: Flow<NexusSettings> = store.data.map { it.toSettings() }

    /**
     * Suspends until the store has been read once and returns that snapshot.
     */
    suspend fun loadSettings(): NexusSettings = settingsFlow.first()

    suspend fun <T> set(key: Preferences.Key<T>, value: T) {
        // edit applies the change atomically and suspends until it is persisted; writing the same
        // key again replaces the old value.
        store.edit { it[key] = value }
    }

    /**
     * The whole list is written as one JSON string that replaces the previous list; toSettings
     * decodes it with the same serializer.
     */
    suspend fun setVibrationRules(rules: List<VibrationRule>) =
        set(SettingsHelpers.vibrationRulesKey as Preferences.Key<String>, json.encodeToString(vibrationRules, rules))

    suspend fun setNotificationActionRules(rules: List<FilterRule>) =
        set(SettingsHelpers.notificationActionRulesKey as Preferences.Key<String>, json.encodeToString(actionRules, rules))

    suspend fun setBrowserOpenRules(rules: List<BrowserOpenRule>) =
        set(SettingsHelpers.browserOpenRulesKey as Preferences.Key<String>, json.encodeToString(browserRules, rules))

    /** The system channel a notification of [priority] goes to; a custom sound gets its own channel. */
    fun channelIdFor(priority: String?, soundUrl: String?): String {
        // Example: priority high with no sound gives nexus_high_v3. Any name toPriorityName
        // returns outside the four listed goes to nexus_default_v3.
        val base = when (SettingsHelpers.toPriorityName(priority)) {
            "emergency" -> "nexus_emergency"
            "high" -> "nexus_high_v3"
            "low" -> "nexus_low"
            "lowest" -> "nexus_lowest"
            else -> "nexus_default_v3"
        }
        // A non-blank sound URL appends its hash in hex: for the URL "ab" (hash 3105), high
        // priority becomes nexus_high_v3_c21. toHexString prints negative hashes unsigned, so the
        // id never contains a minus sign.
        return if (soundUrl.isNullOrBlank()) base else base + "_" + Integer.toHexString(soundUrl.hashCode())
    }

    @Suppress("UNCHECKED_CAST")
    private fun Preferences.toSettings(): NexusSettings {
        val defaults = NexusSettings()
        // Returns the default when the key is absent.
        fun <T> get(key: Preferences.Key<*>, default: T): T = (this[key as Preferences.Key<T>]) ?: default
        // A missing string, or one that fails to decode, yields the default list, so one damaged
        // list never stops the other settings from loading.
        fun <T> list(key: Preferences.Key<*>, serializer: KSerializer<List<T>>, default: List<*>): List<*> =
            get<String?>(key, null)?.let { runCatching { json.decodeFromString(serializer, it) }.getOrNull() } ?: default
        // Arguments are positional and must follow the order of the NexusSettings constructor.
        // vibrationFilterOptions and vibrationTagOptions are never read from storage and always
        // take their defaults.
        return NexusSettings(
            get(SettingsHelpers.alarmBypassEnabledKey, defaults.alarmBypassEnabled),
            get(SettingsHelpers.alarmVolumeKey, defaults.alarmVolume),
            get(SettingsHelpers.vibrationModeKey, defaults.vibrationMode),
            get(SettingsHelpers.vibrateEnabledKey, defaults.vibrateEnabled),
            get(SettingsHelpers.vibrationIterationsKey, defaults.vibrationIterations),
            list(SettingsHelpers.vibrationRulesKey, vibrationRules, defaults.vibrationRules),
            defaults.vibrationFilterOptions,
            defaults.vibrationTagOptions,
            get(SettingsHelpers.defaultSoundUriKey, defaults.defaultSoundUri),
            get(SettingsHelpers.defaultHighPrioritySoundUriKey, defaults.defaultHighPrioritySoundUri),
            get(SettingsHelpers.fullDateTimeInListKey, defaults.fullDateTimeInList),
            get(SettingsHelpers.themeModeKey, defaults.themeMode),
            get(SettingsHelpers.amoledEnabledKey, defaults.amoledEnabled),
            get(SettingsHelpers.colorThemeKey, defaults.colorTheme),
            get(SettingsHelpers.appLanguageKey, defaults.appLanguage),
            get(SettingsHelpers.accountTimezoneKey, defaults.accountTimezone),
            get(SettingsHelpers.swipeToDeleteEnabledKey, defaults.swipeToDeleteEnabled),
            get(SettingsHelpers.swipeDeleteConfirmKey, defaults.swipeDeleteConfirm),
            get(SettingsHelpers.swipeRightArchiveEnabledKey, defaults.swipeRightArchiveEnabled),
            get(SettingsHelpers.archiveActionEnabledKey, defaults.archiveActionEnabled),
            get(SettingsHelpers.snoozeActionEnabledKey, defaults.snoozeActionEnabled),
            get(SettingsHelpers.snoozeMinutesKey, defaults.snoozeMinutes),
            get(SettingsHelpers.notificationDeleteActionEnabledKey, defaults.notificationDeleteActionEnabled),
            list(SettingsHelpers.notificationActionRulesKey, actionRules, defaults.notificationActionRules),
            get(SettingsHelpers.linkOpenModeKey, defaults.linkOpenMode),
            get(SettingsHelpers.showFilterInfoInPreviewsKey, defaults.showFilterInfoInPreviews),
            get(SettingsHelpers.fontScaleKey, defaults.fontScale),
            list(SettingsHelpers.browserOpenRulesKey, browserRules, defaults.browserOpenRules),
        )
    }

    /**
     * List serializers built once and shared by encoding and decoding.
     */
    private companion object {
        val vibrationRules = ListSerializer(VibrationRule.Companion.serializer())
        val browserRules = ListSerializer(BrowserOpenRule.Companion.serializer())
        val actionRules = ListSerializer(FilterRule.serializer())
    }
}
