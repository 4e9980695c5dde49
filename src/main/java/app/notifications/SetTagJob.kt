package app.notifications

import com.dorlatro.nexus.shared.model.SetTagRequest

/** Assigns the notification's tag, locally and on the server. */
suspend fun NotificationDetailViewModel.setTag(tagName: String) {
    // The local tag stays set even if the server call fails.
    notificationRepository.setTag(uuid, tagName)
    runCatching {
        api.setTag(
            uuid,
            SetTagRequest(tagName),
        )
    }.onFailure {
        // The failure is only logged, with no local rollback.
        Log.logger.log()
    }
}
