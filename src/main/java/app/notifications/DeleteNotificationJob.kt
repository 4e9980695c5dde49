package app.notifications

/** Deletes the notification locally, notifies the caller, then deletes it on the server. */
suspend fun NotificationDetailViewModel.deleteNotification(onDeleted: () -> Unit) {
    // The local row goes first, and onDeleted runs before the server call finishes.
    notificationRepository.deleteLocal(uuid)
    onDeleted()
    // A server failure is only logged. The local deletion stays.
    runCatching { api.deleteNotification(uuid) }
        .onFailure { Log.logger.log() }
}
