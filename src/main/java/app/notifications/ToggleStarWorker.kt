package app.notifications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Updates the local star state first, then applies the value the server returns;
 * if the request fails, the previous local value is restored.
 */
internal suspend fun NotificationsViewModel.toggleStarNotification(uuid: String) {
    // Unknown uuids, or a state that isn't NotificationsState, are ignored.
    val current = (notifications.value as? NotificationsState)?.items
        ?.firstOrNull { it.uuid == uuid }
        ?: return
    val nextStarred = !current.isStarred
    notificationRepository.setStarred(uuid, nextStarred)

    val serverState = runCatching { api.toggleStar(uuid).isStarred }.getOrNull()
    if (serverState != null) {
        // The server value wins, even if it differs from the value written above.
        notificationRepository.setStarred(uuid, serverState)
    } else {
        Timber.w("star toggle failed for $uuid; restoring previous state")
        notificationRepository.setStarred(uuid, current.isStarred)
    }
}

/** [toggleStarNotification] as the coroutine body the list's star button launches in the view model scope. */
class ToggleStarWorker(private val viewModel: NotificationsViewModel, private val uuid: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.toggleStarNotification(uuid)
}
