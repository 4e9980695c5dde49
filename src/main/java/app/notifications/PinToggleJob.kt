package app.notifications

/** Toggles pinned state, optimistically then syncing with the canonical server value. */
suspend fun NotificationDetailViewModel.togglePin() {
    val state = uiState.value as? UiState ?: return
    val notification = state.item
    val pin = !notification.isPinned
    notificationRepository.setPinned(uuid, pin)
    // The server toggles its own state, so its returned isPinned overrides the optimistic local
    // value.
    runCatching { api.togglePin(uuid) }
        .onSuccess { notificationRepository.setPinned(uuid, it.isPinned) }
        .onFailure {
            Log.logger.log()
            // Rolls back to the pre-toggle value captured above.
            notificationRepository.setPinned(uuid, notification.isPinned)
        }
}
