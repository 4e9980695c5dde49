package app.notifications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/** Toggles starred state, optimistically then syncing with the canonical server value. */
suspend fun NotificationDetailViewModel.toggleStar() {
    val state = uiState.value as? LoadedState ?: return
    val notification = state.item
    val star = !notification.isStarred
    notificationRepository.setStarred(uuid, star)
    // The server toggles its own state, so its returned isStarred overrides the optimistic local
    // value.
    runCatching { api.toggleStar(uuid) }
        .onSuccess { notificationRepository.setStarred(uuid, it.isStarred) }
        .onFailure {
            Timber.w(it)
            // Rolls back to the pre-toggle value captured above.
            notificationRepository.setStarred(uuid, notification.isStarred)
        }
}

/** [toggleStar] as the coroutine body ToggleFlagAction launches in the view model scope. */
class StarToggleJob(private val viewModel: NotificationDetailViewModel, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.toggleStar()
}
