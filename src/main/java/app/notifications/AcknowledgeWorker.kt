package app.notifications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Acknowledges the notification on the server and writes the returned value into
 * Room, so screens observing the record update live.
 */
internal suspend fun NotificationDetailViewModel.acknowledgeNotification() {
    _isAcknowledging.value = true
    val updated = runCatching { api.acknowledgeNotification(uuid) }
        .onFailure { Timber.w(it, "acknowledge failed for $uuid") }
        .getOrNull()
    // Room changes only on success; a failure leaves the record as it was.
    updated?.let {
        notificationRepository.markAcknowledged(uuid, it.acknowledgedAt)
    }
    // Runs on both paths.
    _isAcknowledging.value = false
}

/** [acknowledgeNotification] as the coroutine body NotificationDetailViewModel.acknowledge launches. */
class AcknowledgeWorker(private val viewModel: NotificationDetailViewModel, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.acknowledgeNotification()
}
