/*
 * Carries out one notification action from a broadcast. Snooze, archive and delete change the DAO
 * first and then try the API, while acknowledge calls the API first and stores only the time the
 * server returns. API failures are logged and swallowed, so the local change stays even when the
 * server call fails. The finally block then cancels the system notification and finishes the
 * pending result.
 */
package app.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.dorlatro.nexus.core.notifications.NexusNotificationActionReceiver
import com.dorlatro.nexus.shared.model.RemindRequest
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal suspend fun CoroutineScope.handleNotificationAction(
    intent: Intent,
    receiver: NexusNotificationActionReceiver,
    notificationId: String,
    systemNotificationId: Int,
    context: Context,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        // Unknown actions match no branch and go straight to the cleanup.
        when (intent.action) {
            "com.dorlatro.nexus.action.SNOOZE" -> {
                // Missing, zero or negative minutes fall back to 15; for example, 30 sets the
                // reminder 1800 seconds from now.
                val minutes = intent.getIntExtra("extra_snooze_minutes", 15)
                    .takeIf { it > 0 } ?: 15
                val until = Instant.now().plusSeconds(minutes.toLong() * 60).toString()
                receiver.dao.setReminder(notificationId, until)
                runCatching { receiver.api.setReminder(notificationId, RemindRequest(until = until)) }
                    .onFailure { Timber.w(it) }
            }
            "com.dorlatro.nexus.action.ARCHIVE" -> {
                receiver.dao.setArchived(notificationId, true)
                runCatching { receiver.api.archiveNotification(notificationId) }
                    .onFailure { Timber.w(it) }
            }
            "com.dorlatro.nexus.action.ACKNOWLEDGE" -> {
                // A failed call yields null, so nothing is marked acknowledged locally.
                val acknowledgedTime = runCatching { receiver.api.acknowledgeNotification(notificationId).acknowledgedAt }
                    .onFailure { Timber.w(it) }
                    .getOrNull()
                if (acknowledgedTime != null) {
                    receiver.dao.markAcknowledged(notificationId, acknowledgedTime)
                }
            }
            "com.dorlatro.nexus.action.DELETE" -> {
                receiver.dao.deleteLocal(notificationId)
                runCatching { receiver.api.deleteNotification(notificationId) }
                    .onFailure { Timber.w(it) }
            }
        }
    } finally {
        // Always dismiss the system notification and release the broadcast.
        if (systemNotificationId != -1) {
            NotificationManagerCompat.from(context).cancel(systemNotificationId)
        }
        // This runs even when a DAO call throws, so the broadcast is still released.
        pendingResult.finish()
    }
}
