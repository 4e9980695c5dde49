package app.notifications

/** Toggles starred state, optimistically then syncing with the canonical server value. */
suspend fun NotificationDetailViewModel.toggleStar() {
    val state = uiState.value as? UiState ?: return
    val notification = state.item
    val star = !notification.isStarred
    notificationRepository.setStarred(uuid, star)
    // The server toggles its own state, so its returned isStarred overrides the optimistic local
    // value.
    runCatching { api.toggleStar(uuid) }
        .onSuccess { notificationRepository.setStarred(uuid, it.isStarred) }
        .onFailure {
            Log.logger.log()
            // Rolls back to the pre-toggle value captured above.
            notificationRepository.setStarred(uuid, notification.isStarred)
        }
}
