package app.ui.content

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlinx.coroutines.delay

private suspend fun countdownTimerCoroutine(deadline: Instant?, nowState: MutableState<Instant>) {
    // Ticks once a second; a null or past deadline exits at once.
    while (deadline != null && deadline.isAfter(Instant.now())) {
        nowState.value = Instant.now()
        delay(1000)
    }
}
