package app.notifications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/** Toggles archived state, updating the local row optimistically and rolling back on failure. */
suspend fun NotificationDetailViewModel.toggleArchive() {
    // Does nothing unless the UI state currently holds a LoadedState.
    val state = uiState.value as? LoadedState ?: return
    val notification = state.item
    val archive = !notification.isArchived
    notificationRepository.setArchived(uuid, archive)
    runCatching {
        if (archive) api.archiveNotification(uuid) else api.unarchiveNotification(uuid)
    }.onFailure {
        Timber.w(it)
        // Restores the value captured before the optimistic write.
        notificationRepository.setArchived(uuid, notification.isArchived)
    }
}

/** [toggleArchive] as the coroutine body ToggleFlagAction launches in the view model scope. */
class ArchiveToggleJob(private val viewModel: NotificationDetailViewModel, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.toggleArchive()
}
