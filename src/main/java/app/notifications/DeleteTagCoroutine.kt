/*
 * Coroutine body that deletes one tag through the tags view model's api and reports success or
 * failure to a callback.
 */
package app.notifications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tags.TagResultCallback
import timber.log.Timber

/**
 * Deletes [tag] on the server (TagSelectionAction kind 1 has already dropped it from the shown
 * list) and hands the outcome to [callback], which reports it.
 */
class DeleteTagCoroutine(
    private val viewModel: TagsViewModel,
    private val tag: String,
    private val callback: TagResultCallback,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from the call is logged and turned into a failed result instead of ending
        // the coroutine.
        val result = runCatching { viewModel.api.deleteTag(tag) }
            .onFailure { Timber.w(it, "deleting tag %s failed", tag) }
        // The callback gets true only when deleteTag returned without throwing.
        callback(result.isSuccess)
    }
}
