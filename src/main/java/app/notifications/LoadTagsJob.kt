package app.notifications

/** Loads the available tags from the server. */
suspend fun NotificationDetailViewModel.loadTags() {
    // If the request fails, the existing tags are left unchanged.
    runCatching {
        api.listTags()
    }.onSuccess {
        tags.setAll(it.data)
    }.onFailure {
        Log.logger.log()
    }
}
