package app.notifications

/** Toggles archived state, updating the local row optimistically and rolling back on failure. */
suspend fun NotificationDetailViewModel.toggleArchive() {
    // Does nothing unless the UI state currently holds a loaded UiState.
    val state = uiState.value as? UiState ?: return
    val notification = state.item
    val archive = !notification.isArchived
    notificationRepository.setArchived(uuid, archive)
    runCatching {
        if (archive) api.archiveNotification(uuid) else api.unarchiveNotification(uuid)
    }.onFailure {
        Log.logger.log()
        // Restores the value captured before the optimistic write.
        notificationRepository.setArchived(uuid, notification.isArchived)
    }
}
