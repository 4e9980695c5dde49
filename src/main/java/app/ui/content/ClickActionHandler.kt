/*
 * Runs one of many unrelated UI and serialization actions from a single no-argument callable,
 * choosing the action by the integer kind. The target and payload are untyped and are cast anew
 * for each kind, so a caller must pair each kind with the types that branch expects, or invoke
 * throws ClassCastException. Kinds 18 and above return a value they build: an enum descriptor, or
 * a map from alternative names to element indices. Every lower kind performs a side effect and
 * returns Unit. The secondary constructor builds kind 2 with its two states in the order that
 * branch reads them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)

package app.ui.content

import android.app.DatePickerDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.alarm.AlarmSoundPlayer
import app.notifications.DateSetListener
import app.notifications.NotificationDetailViewModel
import app.notifications.delete
import app.settings.FilterRule
import app.settings.VibrationRule
import app.ui.channels.WebViewStateHolder
import com.dorlatro.nexus.MainActivity
import com.dorlatro.nexus.feature.alarm.AcknowledgeActivity
import com.dorlatro.nexus.feature.alarm.AlarmPlaybackService
import com.dorlatro.nexus.shared.model.NotificationActionDto
import com.dorlatro.nexus.shared.model.NotificationDto
import com.dorlatro.nexus.shared.model.NotificationImageDto
import com.dorlatro.nexus.shared.model.SoundDto
import com.dorlatro.nexus.shared.model.UserAccountDto
import rules.RulesRepository
import java.util.Calendar
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.namingStrategy
import com.dorlatro.nexus.R
import android.provider.Settings

// Several callbacks in one class; kind selects which one runs.
@Suppress("UNCHECKED_CAST")
class ClickActionHandler(private val target: Any?, private val kind: Int, private val payload: Any?) :
() -> Any? {
    /**
     * Puts selectedState in target and visibleState in payload, the order in which kind 2 reads
     * them.
     */
    constructor(visibleState: MutableState<Boolean>, selectedState: MutableState<Any?>) :
        this(selectedState, 2, visibleState)

    /**
     * Each branch casts target and payload to its own types, so the same fields mean different
     * things for each kind.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Opens the full-screen intent permission screen where available, else the app details.
                val activity = target as MainActivity
                (payload as MutableState<Boolean>).value = false
                // The version check is needed because the full-screen intent settings action
                // exists only from Android 14 (API 34); the dialog flag is cleared before either
                // screen is launched.
                val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, Uri.parse("package:" + activity.packageName))
                } else {
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
                }
                activity.startActivity(intent)
            }
            // Uri.encode escapes the address so that its own '?', '&' and '=' do not break the
            // route's query; for example "a?b=c" becomes "a%3Fb%3Dc".
            1 -> (target as NavController).navigate("browser?url=" + Uri.encode(payload as String))
            2 -> {
                // The selection is cleared only once the visibility flag is false; while it is
                // still true, nothing changes.
                if (!(payload as MutableState<Boolean>).value) {
                    (target as MutableState<Any?>).value = null
                }
            }
            3 -> {
                val viewModel = target as RulesRepository
                // The unmute runs asynchronously; the flag is reset without waiting for it.
                viewModel.viewModelScope.launch { viewModel.unmute() }
                (payload as MutableState<Boolean>).value = false
            }
            4 -> {
                // Toggles the zoom level; the offset is reset when zoomed out.
                val scale = target as MutableFloatState
                // Any scale above 1 becomes 1, and any scale of 1 or below becomes 2.5; for
                // example 2.5 goes to 1, and both 1.0 and 0.8 go to 2.5.
                scale.floatValue = if (scale.floatValue > 1.0f) 1.0f else 2.5f
                // The offset is zeroed only after zooming out, so a pan made while zoomed in does
                // not remain at scale 1.
                if (scale.floatValue == 1.0f) {
                    (payload as MutableState<Any?>).value = Offset.Zero
                }
            }
            5 -> {
                // Stops the ringing alarm and acknowledges the notification.
                val activity = target as AcknowledgeActivity
                val notificationId = payload as String
                // The playback service is stopped and the notification cleared before the sound
                // job and player are torn down, so nothing keeps ringing once the activity
                // finishes.
                activity.stopService(Intent(activity, AlarmPlaybackService::class.java))
                val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Cancels the notification registered under the fixed id 9001.
                notificationManager.cancel(9001)
                AlarmSoundPlayer.job?.cancel()
                AlarmSoundPlayer.job = null
                val player = AlarmSoundPlayer.mediaPlayer
                if (player != null) {
                    // MediaPlayer.stop can throw IllegalStateException in some player states;
                    // catching it lets release still run.
                    runCatching { player.stop() }
                    player.release()
                }
                // Clearing the shared fields keeps later callers from touching a released player.
                AlarmSoundPlayer.mediaPlayer = null
                val viewModel = activity.viewModel
                viewModel.viewModelScope.launch { viewModel.acknowledge(notificationId) }
                activity.finish()
            }
            6 -> {
                // Prefers the page currently shown in the web view over the given address.
                val fallbackUrl = target as String
                val context = payload as Context
                // The live web view's address comes first, then the holder's stored address, then
                // the address given to this handler.
                val url = WebViewStateHolder.webView?.url ?: WebViewStateHolder.getCurrentUrl() ?: fallbackUrl
                // A failed launch, for example when no app can open the address, is swallowed, so
                // the click does nothing.
                runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            }
            // The action's link reaches the link opener.
            7 -> (target as (Any?) -> Unit)((payload as NotificationActionDto).url)
            // Publishes the image's URL as the selected value.
            8 -> (payload as MutableState<Any?>).value = (target as NotificationImageDto).url
            9 -> {
                val viewModel = target as NotificationDetailViewModel
                val onDeleted = payload as () -> Unit
                // onDeleted runs in the same coroutine only after delete returns; if delete
                // throws, onDeleted is skipped.
                viewModel.viewModelScope.launch {
                    viewModel.delete()
                    onDeleted()
                }
            }
            10 -> {
                val context = target as Context
                val onPicked = payload as (Any?) -> Unit
                // The dialog opens on the current date; Calendar.MONTH is zero-based, as
                // DatePickerDialog expects, and the same calendar is handed to the listener.
                val calendar = Calendar.getInstance()
                val listener = DateSetListener(context, calendar) { picked: Any? -> onPicked(picked) }
                DatePickerDialog(
                    context,
                    listener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH),
                ).show()
            }
            11 -> {
                // Adds the entry to the comma-separated list if it is not there yet.
                val entry = target as String
                val listState = payload as MutableState<String>
                // Splits on commas, trims each part and drops blank parts, so "a, ,b" with entry
                // "c" becomes "a, b, c".
                val entries = listState.value.split(',').map { it.trim() }.filter { it.isNotEmpty() }.toMutableList()
                if (!entries.contains(entry)) {
                    entries.add(entry)
                }
                // The list is rewritten even when the entry is already present, which normalizes
                // the spacing; duplicates already stored are kept, so "a,b ,,a" with entry "b"
                // becomes "a, b, a".
                listState.value = entries.joinToString(", ")
            }
            12 -> {
                val context = target as Context
                val notification = payload as NotificationDto
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, notification.title)
                // The link is added after a blank line only when the notification has a URL.
                val link = notification.url?.let { "\n\n" + it } ?: ""
                intent.putExtra(Intent.EXTRA_TEXT, notification.title + "\n\n" + notification.message + link)
                // The chooser lets the user pick the receiving app and uses the string resource as
                // its title.
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_notification)))
            }
            // Publishes the filter rule as the selected value.
            13 -> (payload as MutableState<Any?>).value = target as FilterRule
            // Passes only the sound's id to the callback.
            14 -> (target as (Any?) -> Unit)((payload as SoundDto).id)
            15 -> {
                val clipboard = target as ClipboardManager
                // Copies the key shown above the button; a null key copies an empty string.
                clipboard.setText(AnnotatedString((payload as UserAccountDto).userKey ?: ""))
            }
            // Publishes the vibration rule as the selected value.
            16 -> (payload as MutableState<Any?>).value = target as VibrationRule
            // Passes the payload rule to the callback.
            17 -> (target as (VibrationRule) -> Unit)(payload as VibrationRule)
            18 -> {
                // The new descriptor takes its serial name from the payload and copies the element
                // names of the given serializer's descriptor.
                val serializer = target as EnumSerializer<*>
                // Sized to the serializer's entries, then filled with each entry's name in order.
                val descriptor: PluginGeneratedSerialDescriptor = EnumDescriptor(payload as String, serializer.descriptor.elementsCount)
                for (entry in serializer.descriptor.elementNames) {
                    // Every copied entry is added as non-optional.
                    descriptor.addElement(entry, false)
                }
                // Returns early, so this branch never reaches the Unit return.
                return descriptor
            }
            else -> {
                // Maps every alternative element name to its index and rejects duplicates.
                val descriptor = target as SerialDescriptor
                val json = payload as Json
                // A LinkedHashMap keeps the names in the order in which the elements are scanned.
                val names = LinkedHashMap<String, Int>()
                val configuration = json.configuration
                descriptor.namingStrategy(json)
                for (index in 0 until descriptor.elementsCount) {
                    // Zero or several JsonNames annotations yield null, so that element adds no
                    // names.
                    val alternativeNames = descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>().singleOrNull()
                    alternativeNames?.names?.forEach { name ->
                        val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                        // A clash throws whether the earlier name came from another element or
                        // from the same element, so element 0 with names "a" and "b" and element 2
                        // with name "b" fail at "b", naming both elements.
                        if (names.containsKey(name)) {
                            throw SerializationException(
                                "The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index) +
                                    " is already one of the names for " + entity + " " +
                                    descriptor.getElementName(names.getValue(name)) + " in " + descriptor
                            )
                        }
                        names[name] = index
                    }
                }
                // The shared empty map is returned when no element has exactly one JsonNames
                // annotation with names.
                return if (names.isEmpty()) emptyMap<String, Int>() else names
            }
        }
        // Kinds 0 to 17 end here.
        return Unit
    }
}
