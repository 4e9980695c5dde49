package app.notifications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/** Toggles pinned state, optimistically then syncing with the canonical server value. */
suspend fun NotificationDetailViewModel.togglePin() {
    val state = uiState.value as? LoadedState ?: return
    val notification = state.item
    val pin = !notification.isPinned
    notificationRepository.setPinned(uuid, pin)
    // The server toggles its own state, so its returned isPinned overrides the optimistic local
    // value.
    runCatching { api.togglePin(uuid) }
        .onSuccess { notificationRepository.setPinned(uuid, it.isPinned) }
        .onFailure {
            Timber.w(it)
            // Rolls back to the pre-toggle value captured above.
            notificationRepository.setPinned(uuid, notification.isPinned)
        }
}

/** [togglePin] as the coroutine body ToggleFlagAction launches in the view model scope. */
class PinToggleJob(private val viewModel: NotificationDetailViewModel, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.togglePin()
}
