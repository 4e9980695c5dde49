package app.notifications

/**
 * Clears the reminder locally, then cancels it on the server; a failed server call
 * is only logged.
 */
internal suspend fun NotificationDetailViewModel.cancelReminder() {
    notificationRepository.clearSnooze(notificationId, null)
    // A failure here does not restore the local reminder.
    runCatching { api.cancelReminder(notificationId) }
        .onFailure { NexusLogger.w(LOG_TAG) { "cancel reminder failed for $notificationId" } }
}
