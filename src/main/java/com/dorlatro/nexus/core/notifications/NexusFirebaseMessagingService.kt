/*
 * Receives push messages from Firebase Cloud Messaging and turns each data map into typed flags
 * and display text. It then runs a dispatch job to completion on the IO dispatcher before the
 * callback returns. showNotification is the posting step. It builds the system notification with a
 * deep-linked tap intent, up to two server-supplied link buttons and built-in buttons broadcast to
 * NexusNotificationActionReceiver, then picks a picture or big-text style and runs its own
 * vibration through VibratorManager. Token refreshes re-register the device in serviceScope, but
 * only while logged in.
 */
package com.dorlatro.nexus.core.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.VibrationAttributes
import android.os.VibrationEffect
import android.os.VibratorManager
import androidx.core.app.NotificationCompat
import auth.TokenStore
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.notification.NotificationDispatchJob
import com.dorlatro.nexus.MainActivity
import com.dorlatro.nexus.shared.model.NotificationActionDto
import com.dorlatro.nexus.shared.network.NexusApiService
import dagger.hilt.android.AndroidEntryPoint
import notification.db.NotificationDao
import registration.DeviceRegistrar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.settings.SettingsStore
import app.settings.NotificationActionOptions
import app.settings.NexusSettings
import app.settings.SettingsHelpers
import timber.log.Timber
import com.dorlatro.nexus.R

@AndroidEntryPoint
class NexusFirebaseMessagingService : Hilt_NexusFirebaseMessagingService() {

    @Inject
    lateinit var tokenStore: TokenStore

    @Inject
    lateinit var deviceRegistrar: DeviceRegistrar

    @Inject
    lateinit var settingsStore: SettingsStore

    @Inject
    lateinit var notificationDao: NotificationDao

    @Inject
    lateinit var api: NexusApiService

    /**
     * SupervisorJob keeps one failed registration launch from cancelling the scope, so later token
     * refreshes can still launch.
     */
    internal val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Unknown keys are ignored so that extra fields in an action object do not make the whole
     * decode fail, since a failed decode drops every action.
     */
    internal val json = Json { ignoreUnknownKeys = true }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // A missing uuid becomes the empty string. Downstream, a blank uuid means there is no uuid
        // deep link, the notification ID is time-based and no built-in action buttons are added.
        val uuid = data["uuid"] ?: ""
        // Title precedence is the FCM notification block, then the data "title" key, then the app
        // name. Body falls back the same way, ending in the empty string.
        val title = message.notification?.title ?: data["title"] ?: getString(R.string.app_name)
        val body = message.notification?.body ?: data["message"] ?: ""
        // The displayed text prefers the plain variant, so bodyPlain equals body only when
        // "message_plain" is absent.
        val bodyPlain = data["message_plain"] ?: body
        // The literal string "null" counts as absent here. For example, effective_priority="null"
        // with priority="5" passes "5" to toPriorityName, and if both are missing, null is passed.
        val effectivePriority = data["effective_priority"]?.takeIf { it.isNotBlank() && it != "null" } ?: data["priority"]
        // Sound and vibration default to on: only the exact value "0" turns them off, while the
        // three flags below need exactly "1".
        val shouldPlaySound = data["play_sound"] != "0"
        val shouldVibrate = data["play_vibration"] != "0"
        val vibrationExplicitlyDisabled = data["vibration_explicitly_disabled"] == "1"
        val vibrationSuppressedByQuietHours = data["vibration_suppressed_by_quiet_hours"] == "1"
        val vibrationCanBypassDnd = data["vibration_can_bypass_dnd"] == "1"
        val imageUrl = message.notification?.imageUrl?.toString() ?: data["image_url"]
        val targetUrl = data["url"]
        // A blank sound URL or the literal "null" yields no custom ringtone.
        val soundUrl = data["sound_url"]?.takeIf { s -> s.isNotBlank() && s != "null" }
        val filterNote = data["filter_note"]?.takeIf { it.isNotBlank() }
        val filterLabel = data["filter_label"]?.takeIf { it.isNotBlank() }
        val isReminder = data["is_reminder"] == "1"
        // Reminders wrap the title and the plain body in format strings, and other messages pass
        // them through unchanged.
        val displayTitle = if (isReminder) getString(R.string.reminder_notification_title, title) else title
        val displayBody = if (isReminder) getString(R.string.reminder_notification_body, bodyPlain) else bodyPlain
        
        // Malformed action payloads fall back to no actions; at most five are kept.
        val remoteActions: List<NotificationActionDto> = runCatching {
            val actionsJson = data["actions"] ?: "[]"
            json.decodeFromString<List<NotificationActionDto>>(actionsJson)
        }.getOrDefault(emptyList()).take(5)

        // runBlocking holds the FCM callback thread until the job finishes, so the notification
        // work completes before onMessageReceived returns.
        runBlocking(Dispatchers.IO) {
            // The dispatch job stores the record (only messages with a uuid are stored; they are
            // also the only ones that get built-in actions), picks the vibration pattern and the
            // action buttons by the rules, and posts through showNotification.
            NotificationDispatchJob(
                uuid = uuid,
                service = this@NexusFirebaseMessagingService,
                data = data,
                imageUrl = imageUrl,
                silenced = !shouldVibrate || vibrationExplicitlyDisabled,
                soundEnabled = shouldPlaySound,
                quietHours = vibrationSuppressedByQuietHours,
                filterLabel = filterLabel,
                priority = SettingsHelpers.toPriorityName(effectivePriority),
                title = displayTitle,
                message = displayBody,
                targetUrl = targetUrl,
                ringtone = soundUrl,
                actions = remoteActions,
                overrideChannel = shouldPlaySound,
                filterNote = filterNote,
                vibrationCanBypassDnd = vibrationCanBypassDnd
            ).invoke()
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("FCM token refreshed")
        // When logged out, the new token is only logged. Registration runs in the background and
        // nothing waits for it.
        if (tokenStore.isLoggedIn()) {
            serviceScope.launch {
                deviceRegistrar.register(token)
            }
        }
    }

    /** Tells the server the message reached this device. */
    internal suspend fun markDelivered(uuid: String) = api.markDelivered(uuid)

    /**
     * The request code is requestCodeBase plus the notification ID, with bases 1 to 4 for
     * acknowledge, archive, snooze and delete. Notification 1000 thus gets 1001 to 1004, so the
     * buttons of one notification keep separate PendingIntents and FLAG_UPDATE_CURRENT replaces
     * only the matching one's extras.
     */
    private fun createActionIntent(
        uuid: String,
        notificationId: Int,
        action: String,
        requestCodeBase: Int,
        snoozeMinutes: Int?
    ): PendingIntent {
        val intent = Intent(this, NexusNotificationActionReceiver::class.java).apply {
            this.action = action
            putExtra("extra_uuid", uuid)
            putExtra("extra_notification_id", notificationId)
            // Only the snooze action carries a minutes extra.
            if (snoozeMinutes != null) {
                putExtra("extra_snooze_minutes", snoozeMinutes)
            }
        }
        return PendingIntent.getBroadcast(
            this,
            requestCodeBase + notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    internal fun showNotification(
        uuid: String,
        title: String?,
        body: String,
        targetUrl: String?,
        largeIcon: Bitmap?,
        channelId: String,
        shouldPlaySound: Boolean,
        shouldVibrate: Boolean,
        fullScreenIntent: PendingIntent?,
        remoteActions: List<NotificationActionDto>,
        settings: NexusSettings,
        channelOptions: NotificationActionOptions,
        filterNote: String?,
        filterApplied: Boolean,
        filterLabel: String?,
        vibrationPattern: LongArray?,
        vibrationCanBypassDnd: Boolean
    ) {
        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        
        // A stored message (non-blank uuid) always opens its in-app record, even if it also has a
        // target URL. The raw URL is used only for messages without a uuid.
        val deepLink = if (uuid.isNotBlank()) {
            Uri.parse("nexus://notification/$uuid")
        } else if (targetUrl != null) {
            Uri.parse(targetUrl)
        } else {
            null
        }
        intent.data = deepLink
        
        // The request code comes from the millisecond clock cut to Int, so successive posts
        // usually get separate tap PendingIntents instead of updating one another.
        val tapIntent = PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The same uuid always hashes to the same ID, so a repeated message replaces its earlier
        // notification. Messages without a uuid hash the current time string, giving each its own
        // slot.
        val notificationId = if (uuid.isBlank()) {
            System.currentTimeMillis().toString().hashCode()
        } else {
            uuid.hashCode()
        }
        
        // The subtext names the filter when a label is present and otherwise uses the generic
        // text, both prefixed with a gear sign.
        val filterSubText = if (filterApplied) {
            val filterText = if (filterLabel != null) {
                getString(R.string.filter_notification_applied_named, filterLabel)
            } else {
                getString(R.string.filter_notification_applied)
            }
            "⚙ $filterText"
        } else {
            null
        }

        val notificationBuilder = NotificationCompat.Builder(this, channelId).apply {
            setSmallIcon(R.drawable.ic_notification)
            setContentTitle(title)
            setContentText(body)
            setAutoCancel(true)
            setContentIntent(tapIntent)
            setLocalOnly(true)
            setSilent(!shouldPlaySound)
            // Re-posting under the same ID updates the notification without sounding or vibrating
            // again.
            setOnlyAlertOnce(true)
            // Only the emergency and high channels get high priority. On Android 8 and later the
            // channel's importance governs instead.
            setPriority(
                if (channelId == "nexus_emergency" || channelId == "nexus_high_v3") {
                    NotificationCompat.PRIORITY_HIGH
                } else {
                    NotificationCompat.PRIORITY_DEFAULT
                }
            )
            if (filterSubText != null) {
                setSubText(filterSubText)
            }
        }

        // Up to five actions are parsed, but only the first two become link buttons, which leaves
        // room for built-in ones.
        val actionsToAdd = remoteActions.take(2)
        var actionsCount = 0
        
        actionsToAdd.forEachIndexed { index, action ->
            val actionIntent = if (settings.linkOpenMode == "internal") {
                Intent(this, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    data = Uri.Builder()
                        .scheme("nexus")
                        .authority("browser")
                        .appendQueryParameter("url", action.url)
                        .build()
                }
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
            }
            
            // Link buttons use the notification ID plus 100 plus their index as request code, so
            // each button keeps its own URL.
            val actionIntentPending = PendingIntent.getActivity(
                this,
                notificationId + 100 + index,
                actionIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            notificationBuilder.addAction(R.drawable.ic_notification, action.label, actionIntentPending)
            actionsCount++
        }
        
        // Built-in actions only for stored notifications, up to three actions in total.
        if (uuid.isNotBlank()) {
            // Acknowledge appears only on the emergency channel. With two link buttons it becomes
            // the third action and blocks archive, snooze and delete.
            if (channelId == "nexus_emergency" && actionsCount < 3) {
                actionsCount++
                notificationBuilder.addAction(
                    R.drawable.ic_notification,
                    getString(R.string.acknowledge),
                    createActionIntent(uuid, notificationId, "com.dorlatro.nexus.action.ACKNOWLEDGE", 1, null)
                )
            }
            if (actionsCount < 3 && channelOptions.showArchiveAction) {
                actionsCount++
                notificationBuilder.addAction(
                    R.drawable.ic_notification,
                    getString(R.string.archive),
                    createActionIntent(uuid, notificationId, "com.dorlatro.nexus.action.ARCHIVE", 2, null)
                )
            }
            if (actionsCount < 3 && channelOptions.showSnoozeAction) {
                // A per-channel snooze length overrides the global setting, and the same minutes
                // drive both the label and the receiver extra.
                val snoozeMinutes = channelOptions.snoozeMinutes ?: settings.snoozeMinutes
                val snoozeLabel = SettingsHelpers.formatDurationResources(resources, snoozeMinutes)
                notificationBuilder.addAction(
                    R.drawable.ic_notification,
                    snoozeLabel,
                    createActionIntent(uuid, notificationId, "com.dorlatro.nexus.action.SNOOZE", 3, snoozeMinutes)
                )
                actionsCount++
            }
            // Delete is checked last, so the counter is not raised after it.
            if (actionsCount < 3 && channelOptions.showDeleteAction) {
                notificationBuilder.addAction(
                    R.drawable.ic_notification,
                    getString(R.string.delete),
                    createActionIntent(uuid, notificationId, "com.dorlatro.nexus.action.DELETE", 4, null)
                )
            }
        }

        if (fullScreenIntent != null) {
            // Passing true asks for the full-screen intent to be used as a heads-up launch at high
            // priority.
            notificationBuilder.setFullScreenIntent(fullScreenIntent, true)
        }

        // For example, body "Disk full" with note "x" gives "Disk full\n\n⚙ x". This text is used
        // only when there is no image.
        val styleText = listOfNotNull(
            if (body.isNotBlank()) body else null,
            if (filterNote != null) "⚙ $filterNote" else null
        ).joinToString("\n\n")

        if (largeIcon != null) {
            val bigPictureStyle = NotificationCompat.BigPictureStyle()
                .bigPicture(largeIcon)
                .bigLargeIcon(null as Bitmap?)
            notificationBuilder.setStyle(bigPictureStyle)
            notificationBuilder.setLargeIcon(largeIcon)
        } else {
            val bigTextStyle = NotificationCompat.BigTextStyle().bigText(styleText)
            notificationBuilder.setStyle(bigTextStyle)
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notificationId, notificationBuilder.build())

        // Vibration is played directly after posting rather than by the channel. It is skipped on
        // the lowest channel, and the default pattern comes from the settings' iteration count.
        if (channelId != "nexus_lowest" && shouldVibrate) {
            val pattern = vibrationPattern
                ?: SettingsHelpers.buildVibrationPattern("regular", 300, 200, settings.vibrationIterations)
            // A waveform needs at least two entries and one non-zero duration to vibrate. Repeat
            // index -1 plays it once.
            if (pattern.size >= 2) {
                val hasPositiveDuration = pattern.any { it > 0L }
                if (hasPositiveDuration) {
                    val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                    val vibrator = vibratorManager.defaultVibrator
                    val vibrationEffect = VibrationEffect.createWaveform(pattern, -1)
                    // Alarm usage lets the vibration through when Do Not Disturb still allows
                    // alarms, and notification usage follows normal Do Not Disturb rules.
                    val usage = if (vibrationCanBypassDnd) {
                        VibrationAttributes.USAGE_ALARM
                    } else {
                        VibrationAttributes.USAGE_NOTIFICATION
                    }
                    vibrator.vibrate(vibrationEffect, VibrationAttributes.createForUsage(usage))
                }
            }
        }
    }
}
