package app.notifications

import com.dorlatro.nexus.shared.model.RemindRequest
import java.time.Instant

/** Sets a reminder, updating the local row first and clearing it if the server call fails. */
suspend fun NotificationDetailViewModel.setReminder(reminderTime: Instant) {
    // Instant.toString() gives ISO-8601 text. The same string goes to both local and server.
    val instant = reminderTime.toString()
    notificationRepository.setReminder(uuid, instant)
    runCatching {
        api.setReminder(uuid, RemindRequest(instant))
    }.onFailure {
        Log.logger.log()
        // On failure, the local reminder is cleared to null.
        notificationRepository.setReminder(uuid, null)
    }
}
