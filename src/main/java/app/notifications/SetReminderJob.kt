package app.notifications

import app.notifications.setReminder as setReminderNow
import com.dorlatro.nexus.shared.model.RemindRequest
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/** Sets a reminder, updating the local row first and clearing it if the server call fails. */
suspend fun NotificationDetailViewModel.setReminder(reminderTime: Instant) {
    // Instant.toString() gives ISO-8601 text. The same string goes to both local and server.
    val instant = reminderTime.toString()
    notificationRepository.setReminder(uuid, instant)
    runCatching {
        api.setReminder(uuid, RemindRequest(instant))
    }.onFailure {
        Timber.w(it)
        // On failure, the local reminder is cleared to null.
        notificationRepository.setReminder(uuid, null)
    }
}

/**
 * [setReminder] as the coroutine body NotificationDetailViewModel.setReminder(Instant) launches; the
 * import alias reaches the extension, which the view model's own setReminder(Instant) shadows.
 */
class SetReminderJob(
    private val viewModel: NotificationDetailViewModel,
    private val reminderTime: Instant,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setReminderNow(reminderTime)
}
