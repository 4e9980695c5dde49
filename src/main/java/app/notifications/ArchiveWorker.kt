/*
 * Archives a listed notification optimistically: the local flag flips before the network call, and
 * a failed call logs a warning and flips it back. ArchiveWorker only forwards its uuid to that
 * function and ignores its scope and completion.
 */
package app.notifications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The list's swipe-right action: marks the row archived in Room first, then archives it on the
 * server; if the request fails, the row is restored.
 */
internal suspend fun NotificationsViewModel.archiveListedNotification(uuid: String) {
    notificationRepository.setArchived(uuid, true)
    runCatching { api.archiveNotification(uuid) }
        .onFailure {
            Timber.w(it, "archive failed for %s", uuid)
            notificationRepository.setArchived(uuid, false)
        }
}

/** [archiveListedNotification] as the coroutine body the swipe-right handler launches in the view model scope. */
class ArchiveWorker(private val viewModel: NotificationsViewModel, private val uuid: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.archiveListedNotification(uuid)
}
