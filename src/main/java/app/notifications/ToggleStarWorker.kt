package app.notifications

/**
 * Updates the local star state first, then applies the value the server returns;
 * if the request fails, the previous local value is restored.
 */
internal suspend fun NotificationsViewModel.toggleStarNotification(uuid: String) {
    // Unknown uuids, or a state that isn't NotificationsState, are ignored.
    val current = (_state.value as? NotificationsState)?.notifications
        ?.firstOrNull { it.uuid == uuid }
        ?: return
    val nextStarred = !current.isStarred
    dao.setStar(uuid, nextStarred)

    val serverState = runCatching { api.toggleStar(uuid).isStarred }.getOrNull()
    if (serverState != null) {
        // The server value wins, even if it differs from the value written above.
        dao.setStar(uuid, serverState)
    } else {
        NexusLogger.w(LOG_TAG) { "star toggle failed for $uuid; restoring previous state" }
        dao.setStar(uuid, current.isStarred)
    }
}
