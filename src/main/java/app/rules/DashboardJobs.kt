/*
 * Suspend lambdas of CoroutineScope that are handed straight to launch on the view model's scope,
 * as SettingsPresetAction does. Each setter captures the view model and one value and writes it
 * through vm.store. The loaders fetch the sounds, the channel sound and the account, then publish
 * them into the view model's state holders. On any failure the loaders return early, so a failed
 * call never overwrites a value already shown.
 */
package app.rules

import android.app.NotificationManager
import android.media.RingtoneManager
import android.provider.Settings
import androidx.datastore.preferences.core.Preferences
import app.settings.FilterRule
import app.settings.SettingsHelpers
import app.settings.VibrationRule
import com.dorlatro.nexus.shared.model.SoundDto
import com.dorlatro.nexus.shared.model.UserAccountDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutines DashboardViewModel and its actions launch on viewModelScope. Each settings job ends in one
// SettingsStore write; the loaders fill the view model's state flows.

@Suppress("UNCHECKED_CAST")
private fun <T> key(key: Preferences.Key<*>): Preferences.Key<T> = key as Preferences.Key<T>

/** Writes [value] under [key]; a null value removes the key. */
class SetSetting(
    private val vm: DashboardViewModel,
    private val key: Preferences.Key<*>,
    private val value: Any?,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    // The private key helper only recasts the key's type so one store.set call can take any value.
    // The cast is unchecked, so value must have the type that key stores.
    override suspend fun invoke(scope: CoroutineScope) = vm.store.set(key<Any?>(key), value)
}

/** Sets the vibration mode ("always", "message", "never"). */
class SetMode(private val vm: DashboardViewModel, private val mode: String, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The mode string is written as given, and nothing here checks it against the listed values.
     * The same holds for the other string setters below.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.store.set(key<String>(SettingsHelpers.vibrationModeKey), mode)
}

/** Sets the theme mode ("system", "light", "dark"). */
class SetThemeMode(private val vm: DashboardViewModel, private val mode: String, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.store.set(key<String>(SettingsHelpers.themeModeKey), mode)
}

/** Sets the app language ("auto", "tr", "en"). */
class SetLanguage(private val vm: DashboardViewModel, private val language: String, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.store.set(key<String>(SettingsHelpers.appLanguageKey), language)
}

/** Sets the accent colour theme ("android_blue", "emerald"). */
class SetTheme(private val vm: DashboardViewModel, private val theme: String, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.store.set(key<String>(SettingsHelpers.colorThemeKey), theme)
}

/** Sets where links open: linkOpenMode "internal" or "external". */
class SetLinkOpenMode(private val vm: DashboardViewModel, private val mode: String, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.store.set(key<String>(SettingsHelpers.linkOpenModeKey), mode)
}

/** Sets the font scale. */
class SetFontScale(private val vm: DashboardViewModel, private val value: Float, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * value is stored unchanged. SettingsPresetAction uses this setter with 1.0F to reset the
     * scale.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.store.set(key<Float>(SettingsHelpers.fontScaleKey), value)
}

/** Stores the vibration rules. */
class SetVibrationRules(
    private val vm: DashboardViewModel,
    private val rules: List<VibrationRule>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.store.setVibrationRules(rules)
}

/** Stores the notification-action rules. */
class SetNotificationActionRules(
    private val vm: DashboardViewModel,
    private val rules: List<FilterRule>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.store.setNotificationActionRules(rules)
}

/** Loads the account's sounds for the sound pickers; on failure the list stays as it is. */
class SoundsLoader(private val vm: DashboardViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching turns a thrown error from listSounds into null. Either a failure or a null
        // result returns early, leaving soundsState with its earlier list.
        val sounds: List<SoundDto> = runCatching { vm.api.listSounds().data }.getOrNull() ?: return
        vm.soundsState.value = sounds
    }
}

/** Reads the sound of the default notification channel into channelSoundState. */
class ChannelSoundLoader(private val vm: DashboardViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = vm.appContext
        // Without a NotificationManager the job ends, and channelSoundState keeps its value.
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        // A channel that has not been created yet gives null, which the when below reports as the
        // default sound.
        val channel = manager.getNotificationChannel(vm.store.channelIdFor(null, null))
        val sound = channel?.sound
        // The order of the checks matters: a missing channel or the default URI comes first, then
        // a null sound means silenced. Any other URI becomes SoundSourceCustom with the ringtone's
        // title, or with the URI's string form if the title cannot be read.
        vm.channelSoundState.value = when {
            channel == null || sound == Settings.System.DEFAULT_NOTIFICATION_URI -> SoundSourceDefault
            sound == null -> SoundSourceNone
            else -> SoundSourceCustom(
                runCatching { RingtoneManager.getRingtone(context, sound)?.getTitle(context) }.getOrNull() ?: sound.toString()
            )
        }
    }
}

/** Loads the signed-in account into accountState; on failure it stays null. */
class AccountLoader(private val vm: DashboardViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same early return as SoundsLoader: a thrown error or a null result leaves accountState
        // untouched.
        val account: UserAccountDto = runCatching { vm.api.getCurrentUser() }.getOrNull() ?: return
        vm.accountState.value = account
    }
}
