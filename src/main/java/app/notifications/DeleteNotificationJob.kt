package app.notifications

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/** Deletes the notification locally, notifies the caller, then deletes it on the server. */
suspend fun NotificationDetailViewModel.delete(onDeleted: () -> Unit = {}) {
    // The local row goes first, and onDeleted runs before the server call finishes.
    notificationRepository.deleteLocal(uuid)
    onDeleted()
    // A server failure is only logged. The local deletion stays.
    runCatching { api.deleteNotification(uuid) }
        .onFailure { if (it is CancellationException) throw it; Timber.w(it) }
}
