/*
 * Turns a stream of search requests into a rising integer, so a composable keyed on it reacts once
 * per request.
 */
package app.notifications

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect(Unit) body of the list screen: each open-search request (the quick filters'
 * event flow) raises [counter], which SearchBar takes as its reset key and expands on.
 */
class ResetCounterEffect(
    private val viewModel: NotificationsViewModel,
    private val counter: MutableIntState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect does not return while the flow stays open, so the effect runs until it is
        // cancelled. Each emission adds one whatever its value, so three requests take the counter
        // from 0 to 3.
        viewModel.searchRequests.collect { counter.intValue += 1 }
    }
}
