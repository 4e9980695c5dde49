package app.notifications

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/** Loads the available tags from the server. */
suspend fun NotificationDetailViewModel.loadTags() {
    // If the request fails, the existing tags are left unchanged.
    runCatching {
        api.listTags()
    }.onSuccess {
        tagList.value = it.data
    }.onFailure {
        // Cancellation is rethrown so the coroutine stops instead of logging it as a failure.
        if (it is CancellationException) throw it
        Timber.w(it)
    }
}

/** [loadTags] as the coroutine body NotificationDetailViewModel.loadTagSuggestions() launches. */
class LoadTagsJob(private val viewModel: NotificationDetailViewModel, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTags()
}
