/*
 * Removes one notification, first locally and then on the server, and wraps that removal as a
 * coroutine body bound to a view model and a uuid.
 */
package app.notifications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The list's swipe-left action (the table has no read column): removes the row from Room first,
 * then deletes the notification on the server.
 */
internal suspend fun NotificationsViewModel.deleteListedNotification(uuid: String) {
    // The local delete runs first, so the row leaves the list even when the server call below
    // throws.
    notificationRepository.deleteLocal(uuid)
    // runCatching turns a server error into a logged warning. The caller never sees that error,
    // and the local row stays gone.
    runCatching { api.deleteNotification(uuid) }
        .onFailure { Timber.w(it, "delete failed for %s", uuid) }
}

/** [deleteListedNotification] as the coroutine body the swipe-left handler launches in the view model scope. */
class DeleteListedWorker(private val viewModel: NotificationsViewModel, private val uuid: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used. The body just runs the extension for the stored uuid.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteListedNotification(uuid)
}
