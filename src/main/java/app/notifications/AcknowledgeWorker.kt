package app.notifications

/**
 * Acknowledges the notification on the server and writes the returned value into
 * Room, so screens observing the record update live.
 */
internal suspend fun NotificationDetailViewModel.acknowledgeNotification() {
    _isSaving.value = true
    val updated = runCatching { api.acknowledgeNotification(notificationId) }
        .onFailure { NexusLogger.w(LOG_TAG) { "acknowledge failed for $notificationId" } }
        .getOrNull()
    // Room changes only on success; a failure leaves the record as it was.
    updated?.let {
        notificationRepository.markAcknowledged(it.acknowledgedAt, notificationId)
    }
    // Runs on both paths.
    _isSaving.value = false
}
