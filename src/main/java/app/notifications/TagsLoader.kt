/*
 * Fetches tag counts and turns the result into screen state. A wrapper class lets the load run as
 * a coroutine body.
 */
package app.notifications

import com.dorlatro.nexus.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/** Loads the tags with their notification counts; the list replaces the state, a failure shows the error with retry. */
suspend fun TagsViewModel.loadTagCounts() {
    // refreshing is set true before the call and reset after both branches, so it ends false on
    // success and on failure.
    mutableRefreshing.value = true
    runCatching { api.listTagCounts() }
        .onSuccess { mutableState.value = TagsLoadedState(it.data) }
        .onFailure {
            Timber.w(it, "loading tags failed")
            // A failure without a message falls back to the localized unknown-error text.
            mutableState.value = ErrorState(it.message ?: context.getString(R.string.page_error_unknown))
        }
    mutableRefreshing.value = false
}

/** [loadTagCounts] as the coroutine body TagsViewModel.load() launches in the view model scope. */
class TagsLoader(private val viewModel: TagsViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTagCounts()
}
