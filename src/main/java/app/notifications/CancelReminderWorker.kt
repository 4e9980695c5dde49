package app.notifications

import app.notifications.cancelReminder as cancelReminderNow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Clears the reminder locally, then cancels it on the server; a failed server call
 * is only logged.
 */
internal suspend fun NotificationDetailViewModel.cancelReminder() {
    notificationRepository.setReminder(uuid, null)
    // A failure here does not restore the local reminder.
    runCatching { api.cancelReminder(uuid) }
        .onFailure { Timber.w(it, "cancel reminder failed for $uuid") }
}

/**
 * [cancelReminder] as the coroutine body NotificationDetailViewModel.cancelReminder() launches; the
 * import alias reaches the extension, which the view model's own cancelReminder() shadows.
 */
class CancelReminderWorker(private val viewModel: NotificationDetailViewModel, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.cancelReminderNow()
}
