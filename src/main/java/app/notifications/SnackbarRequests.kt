/*
 * Three coroutine bodies, one per toggle, each showing one snackbar message picked by the toggle's
 * new state. Each keeps its host, the new state and the two texts. invoke suspends in showSnackbar
 * until the snackbar is dismissed or acted on, so the launching scope decides how long it lives.
 */
package app.notifications

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Snackbar after the star toggle: [onMessage] when the notification became starred, else [offMessage]. */
class StarRequest(
    private val snackbar: SnackbarHostState,
    private val flag: Boolean,
    private val onMessage: String,
    private val offMessage: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // flag is the state after the toggle, so true shows onMessage. The texts arrive as
        // finished strings, so no resource lookup happens here.
        snackbar.showSnackbar(if (flag) onMessage else offMessage)
    }
}

/** Snackbar after the pin toggle: [onMessage] when the notification became pinned, else [offMessage]. */
class PinRequest(
    private val snackbar: SnackbarHostState,
    private val flag: Boolean,
    private val onMessage: String,
    private val offMessage: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbar.showSnackbar(if (flag) onMessage else offMessage)
    }
}

/** Snackbar after the archive toggle: [onMessage] when the notification became archived, else [offMessage]. */
class ArchiveRequest(
    private val snackbar: SnackbarHostState,
    private val flag: Boolean,
    private val onMessage: String,
    private val offMessage: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbar.showSnackbar(if (flag) onMessage else offMessage)
    }
}
