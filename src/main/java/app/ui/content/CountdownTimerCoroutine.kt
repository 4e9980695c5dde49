/*
 * Refreshes a shared "now" state about once a second while a deadline lies in the future, so
 * composables reading that state recompose. CountdownTimerCoroutine wraps the loop as a suspend
 * function of a scope, which it ignores.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun countdownTimerCoroutine(deadline: Instant?, nowState: MutableState<Instant>) {
    // A null or past deadline ends the loop at once; the last update can land up to a second
    // before the deadline, so nowState may stay just short of it.
    while (deadline != null && deadline.isAfter(Instant.now())) {
        nowState.value = Instant.now()
        delay(1000)
    }
}

/** The effect DndAndSearchActions starts, keyed on the deadline: runs [countdownTimerCoroutine]. */
class CountdownTimerCoroutine(
    private val deadline: Instant?,
    private val nowState: MutableState<Instant>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = countdownTimerCoroutine(deadline, nowState)
}
