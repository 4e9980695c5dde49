/*
 * Turns one incoming push message into a stored record, a posted notification and any follow-up
 * work, all in a single ordered pass through invoke. The raw payload map is saved first, and the
 * app settings are read once. Enabled vibration rules and enabled action rules are then matched in
 * list order to choose a vibration pattern and the action buttons. Priority selects the channel
 * and whether the app plays its own alarm or ringtone, and that playback goes through the
 * process-wide AlarmSoundPlayer fields. The job then queues saveMessage, marks the message
 * delivered and, if an image URL is present, posts the notification again with the downloaded
 * bitmap.
 */
package app.notification

import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Log
import app.alarm.AlarmSoundPlayer
import app.settings.NotificationActionOptions
import app.settings.SettingsHelpers
import app.settings.VibrationPattern
import com.dorlatro.nexus.core.notifications.NexusFirebaseMessagingService
import com.dorlatro.nexus.feature.alarm.AcknowledgeActivity
import com.dorlatro.nexus.shared.model.NotificationActionDto
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import notification.db.NotificationEntity

/**
 * Each constructor value describes the message being dispatched; invoke only reads them and keeps
 * no state between calls.
 */
internal class NotificationDispatchJob(
    private val uuid: String,
    private val service: NexusFirebaseMessagingService,
    private val data: Map<String, String>,
    private val imageUrl: String?,
    private val silenced: Boolean,
    private val soundEnabled: Boolean,
    private val quietHours: Boolean,
    private val filterLabel: String?,
    private val priority: String?,
    private val title: String?,
    private val message: String,
    private val targetUrl: String?,
    private val ringtone: String?,
    private val actions: List<NotificationActionDto>,
    private val overrideChannel: Boolean,
    private val filterNote: String?,
    private val vibrationCanBypassDnd: Boolean
) {

    /**
     * Suspends while reading settings, for up to 4 seconds while marking delivery, and during the
     * image download, so the image is the last step to finish.
     */
    suspend fun invoke() {
        // A blank uuid skips both the database record and markDelivered, but the notification is
        // still posted.
        if (uuid.isNotBlank()) {
            // Several fields treat the literal text "null" the same as a missing or blank value,
            // so such fields are stored as null rather than as that word.
            val entity = NotificationEntity(
                uuid = uuid,
                // The record keeps the payload's own wording; title and message may carry the
                // reminder wording shown in the notification.
                title = data["title"] ?: title ?: "",
                message = data["message"] ?: message,
                messageHtml = data["message_html"]?.ifBlank { null },
                isHtml = data["html"] == "1",
                isMonospace = data["monospace"] == "1",
                priority = data["priority"] ?: "normal",
                isSilent = data["play_sound"] == "0" && data["play_vibration"] == "0",
                sound = data["sound"]?.takeIf { it.isNotBlank() && it != "null" },
                // Keep the raw actions JSON only when it parses as a list of actions.
                actionsJson = data["actions"]
                    ?.let { str -> runCatching { service.json.decodeFromString(ListSerializer(NotificationActionDto.serializer()), str) }.getOrNull() }
                    ?.let { _ -> data["actions"] }
                    ?: "[]",
                imagesJson = if (!imageUrl.isNullOrBlank()) {
                    // With an image URL this produces a one-element list holding a map with the
                    // keys url and type, where type is "image"; without a URL it stores an empty
                    // JSON list.
                    service.json.encodeToString(
                        ListSerializer(MapSerializer(String.serializer(), String.serializer())),
                        listOf(mapOf("url" to imageUrl, "type" to "image"))
                    )
                } else "[]",
                channelFilterName = data["filter_name"]?.takeIf { it.isNotBlank() },
                channelFilterShowMatchDetails = data["filter_show_match_details"] == "1",
                channelFilterKeywordsJson = data["filter_keywords"]?.takeIf { it.isNotBlank() },
                channelFilterNote = data["filter_note"]?.takeIf { it.isNotBlank() },
                filterApplied = data["filter_applied"] == "1",
                remindedAt = data["reminded_at"]?.takeIf {
                    // remindedAt is kept only if Instant.parse accepts it, so a value that is not
                    // an ISO-8601 instant is stored as null instead of failing the save.
                    runCatching { Instant.parse(it) }.isSuccess
                },
                createdAt = data["created_at"]?.takeIf {
                    // A missing or unparseable creation time falls back to the time this record is
                    // built.
                    runCatching { Instant.parse(it) }.isSuccess
                } ?: Instant.now().toString(),
                tag = data["tag"]?.takeIf { it.isNotBlank() && it != "null" },
                userTag = data["user_tag"]?.takeIf { it.isNotBlank() && it != "null" },
                category = data["category"]?.takeIf { it.isNotBlank() && it != "null" },
                url = data["url"]?.takeIf { it.isNotBlank() && it != "null" },
                channelName = data["channel_name"]?.takeIf { it.isNotBlank() && it != "null" },
                channelIcon = data["channel_icon"]?.takeIf { it.isNotBlank() && it != "null" },
                channelIconUrl = data["channel_icon_url"]?.takeIf { it.isNotBlank() && it != "null" },
                channelFilterId = data["filter_id"]?.ifBlank { null }?.toLongOrNull()
            )
            // The record is saved before anything is displayed, so the message is stored even when
            // priority "lowest" posts no notification.
            service.notificationDao.save(entity)
        }

        // first() takes one snapshot of the settings, and every later decision in this pass uses
        // it.
        val settings = service.settingsStore.settingsFlow.first()
        // silenced overrides every mode, "always" and "never" are fixed, and any other mode
        // follows soundEnabled.
        val shouldVibrate = when {
            silenced -> false
            settings.vibrationMode == "always" -> true
            settings.vibrationMode == "never" -> false
            else -> soundEnabled
        }
        // Quiet hours stop vibration even when the mode is "always".
        val vibrateNow = shouldVibrate && !quietHours

        // The payload keys take precedence over the filterLabel passed in.
        val filterNameForVibration = data["vibration_filter_name"] ?: data["filter_name"] ?: filterLabel
        // A non-numeric id becomes null, which makes "filter" rules fall back to name matching.
        val vibrationFilterId: Long? = data["vibration_filter_id"]?.toLongOrNull()
        val reqTag = data["tag"]
        val reqUserTag = data["user_tag"]

        // The first enabled rule that matches this message decides the vibration pattern.
        val vibrationRule = settings.vibrationRules.firstOrNull { rule ->
            if (!rule.enabled) return@firstOrNull false
            val value = rule.matchValue.trim()
            // A rule whose value is empty after trimming never matches, whatever its type.
            if (value.isEmpty()) return@firstOrNull false
            // Rule types other than priority, tag and filter never match.
            when (rule.matchType) {
                "priority" -> SettingsHelpers.toPriorityName(priority).equals(SettingsHelpers.toPriorityName(value))
                "tag" -> sequenceOf(reqUserTag, reqTag).filterNotNull().map { it.trim() }.any { it.equals(value, ignoreCase = true) }
                "filter" -> {
                    val ruleFilterId = rule.matchFilterId
                    // Ids are compared only when both the rule and the message have one; otherwise
                    // a case-insensitive substring test is used, so the value "alert" matches a
                    // filter named "Server Alerts".
                    if (ruleFilterId != null && vibrationFilterId != null) {
                        ruleFilterId == vibrationFilterId
                    } else {
                        filterNameForVibration?.contains(value, ignoreCase = true) == true
                    }
                }
                else -> false
            }
        }
        // Without a matching rule, the pattern uses "regular", a 300 ms pulse, a 200 ms pause and
        // the repetition count from settings.
        val pattern = SettingsHelpers.buildVibrationPattern(
            vibrationRule?.pattern ?: "regular",
            vibrationRule?.pulseMs ?: 300,
            vibrationRule?.pauseMs ?: 200,
            vibrationRule?.repetitions ?: settings.vibrationIterations
        )
        // The matched rule's trimmed name becomes the second value of VibrationPattern, and a
        // blank name gives null.
        val soundUri = vibrationRule?.name?.trim()?.takeIf { s -> s.isNotEmpty() }
        val vibrationPattern = VibrationPattern(pattern, soundUri)

        // The same lookup order as for vibration is used, so both rule lists see the same filter
        // name and id.
        val filterNameForChannel = data["vibration_filter_name"] ?: data["filter_name"] ?: filterNameForVibration
        val channelFilterId: Long? = data["vibration_filter_id"]?.toLongOrNull()
        val chTag = data["tag"]
        val chUserTag = data["user_tag"]

        // snoozeMinutes stays null unless a matching action rule supplies one.
        var channelOptions = NotificationActionOptions(
            showArchiveAction = settings.archiveActionEnabled,
            showSnoozeAction = settings.snoozeActionEnabled,
            snoozeMinutes = null,
            showDeleteAction = settings.notificationDeleteActionEnabled
        )

        // The first enabled filter rule that matches this message replaces the default channel options.
        val filterRule = settings.notificationActionRules.firstOrNull { rule ->
            if (!rule.enabled) return@firstOrNull false
            val value = rule.value.trim()
            if (value.isEmpty()) return@firstOrNull false
            when (rule.type) {
                "priority" -> SettingsHelpers.toPriorityLabel(priority).equals(SettingsHelpers.toPriorityLabel(value))
                "tag" -> sequenceOf(chUserTag, chTag).filterNotNull().map { it.trim() }.any { it.equals(value, ignoreCase = true) }
                "filter" -> {
                    val ruleFilterId = rule.filterId
                    if (ruleFilterId != null && channelFilterId != null) {
                        ruleFilterId == channelFilterId
                    } else {
                        filterNameForChannel?.contains(value, ignoreCase = true) == true
                    }
                }
                else -> false
            }
        }
        // A matching rule replaces all four options at once; no default from above carries over.
        if (filterRule != null) {
            channelOptions = NotificationActionOptions(
                showArchiveAction = filterRule.archive,
                showSnoozeAction = filterRule.snooze,
                snoozeMinutes = filterRule.snoozeMinutes,
                showDeleteAction = filterRule.delete
            )
        }

        val filterApplied = data["filter_applied"] == "1"
        // For "lowest", nothing is posted and no sound starts, but the later save and delivery
        // steps still run and the image step is skipped.
        if (priority != "lowest") {
            val channelId = when (priority) {
                "emergency" -> "nexus_emergency"
                "high" -> "nexus_high_v3"
                "lowest" -> "nexus_lowest"
                "low" -> "nexus_low"
                "normal", null -> "nexus_default_v3"
                else -> "nexus_default_v3"
            }

            val bypassAlarm = priority == "emergency" || priority == "high"
            // The alarm needs all three conditions: channel override, alarm bypass turned on in
            // settings, and a priority of "emergency" or "high".
            val shouldPlayAlarm = overrideChannel && settings.alarmBypassEnabled && bypassAlarm
            // Regular playback needs the channel override plus either a ringtone from the message
            // or a default sound in settings.
            val shouldPlayRegular = overrideChannel && (ringtone?.isNotBlank() == true || settings.defaultSoundUri?.isNotBlank() == true)

            if (shouldPlayAlarm || shouldPlayRegular) {
                // The sound is chosen from the message ringtone, then the high-priority default
                // (only for "high"), then the general default.
                val soundUri = ringtone?.takeIf { it.isNotBlank() } ?: (if (priority == "high") settings.defaultHighPrioritySoundUri else null) ?: settings.defaultSoundUri
                val volume = settings.alarmVolume
                // Any running playback is cancelled, stopped and released before the new job
                // starts, so the shared AlarmSoundPlayer fields point to only one player at a
                // time.
                service.applicationContext.let { context ->
                    AlarmSoundPlayer.job?.cancel()
                    AlarmSoundPlayer.mediaPlayer?.apply { runCatching { stop() }; release() }
                    AlarmSoundPlayer.mediaPlayer = null
                    AlarmSoundPlayer.job = AlarmSoundPlayer.scope.launch { AlarmSoundPlayer.play(context, soundUri, shouldPlayAlarm, volume) }
                }
            }

            // The notification makes its own sound only when the channel is overridden and the app
            // did not start playback itself; without an override it is silent.
            val notificationPlaysSound = overrideChannel && !shouldPlayAlarm && !shouldPlayRegular

            // Only emergency messages get an intent that opens AcknowledgeActivity with the uuid,
            // title, message and image URL as extras.
            if (priority == "emergency") {
                // The uuid hash gives each message its own request code, so FLAG_UPDATE_CURRENT
                // does not rewrite another message's pending intent.
                val requestCode = uuid.hashCode()
                val openIntent = Intent(service, AcknowledgeActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                    putExtra("notification_uuid", uuid)
                    putExtra("notification_title", title)
                    putExtra("notification_message", message)
                    putExtra("notification_image_url", imageUrl)
                }
                val pending = PendingIntent.getActivity(
                    service, requestCode, openIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                service.showNotification(uuid, title, message, targetUrl, null, channelId, notificationPlaysSound, vibrateNow, pending, actions, settings, channelOptions, filterNote, filterApplied, filterLabel, vibrationPattern.pattern, vibrationCanBypassDnd)
            } else {
                service.showNotification(uuid, title, message, targetUrl, null, channelId, notificationPlaysSound, vibrateNow, null, actions, settings, channelOptions, filterNote, filterApplied, filterLabel, vibrationPattern.pattern, vibrationCanBypassDnd)
            }
        }

        // saveMessage runs in a separate coroutine on the service scope and is not awaited, so it
        // can overlap the steps below.
        service.serviceScope.launch {
            service.saveMessage(uuid, title ?: "", message, imageUrl ?: "", data, overrideChannel, vibrateNow, filterNote ?: "", filterLabel, vibrationPattern, vibrationCanBypassDnd)
        }

        if (uuid.isNotBlank()) {
            runCatching {
                // A call that exceeds 4 seconds throws a timeout that runCatching catches, so only
                // a log entry records it.
                withTimeout(4000L) {
                    service.markDelivered(uuid)
                }
            }.onFailure { Log.e("NotificationDispatchJob", "Post-dispatch step failed", it) }
        }

        // The image is fetched after the text notification is posted, with 5-second connect and
        // read limits, so a slow host does not delay the first notification.
        if (!imageUrl.isNullOrBlank() && priority != "lowest") {
            val bitmap = try {
                (URL(imageUrl).openConnection() as HttpURLConnection).apply {
                    connectTimeout = 5000
                    readTimeout = 5000
                }.inputStream.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                Log.e("NotificationDispatchJob", "Image download failed", e)
                null
            }
            // decodeStream can return null for data it cannot decode, and then the first
            // notification stays as it is.
            if (bitmap != null) {
                val imageChannelId = when (priority) {
                    "emergency" -> "nexus_emergency"
                    "high" -> "nexus_high_v3"
                    "lowest" -> "nexus_lowest"
                    "low" -> "nexus_low"
                    "normal", null -> "nexus_default_v3"
                    else -> "nexus_default_v3"
                }
                // The repost uses the same uuid with sound, vibration and the vibration pattern
                // turned off, and passes no open intent, filter note or filter label.
                service.showNotification(uuid, title, message, targetUrl, bitmap, imageChannelId, false, false, null, actions, settings, channelOptions, null, false, null, null, false)
            }
        }
    }
}
