/*
 * Three coroutine bodies, each showing one fixed snackbar message for a list action. Each resolves
 * its text from the context when it runs.
 */
package app.notifications

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.dorlatro.nexus.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Snackbar after the list's star button: starred or star removed. */
class StarEffect(
    private val snackbar: SnackbarHostState,
    private val starred: Boolean,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // true shows notification_starred and false shows notification_unstarred. showSnackbar
        // suspends until the message is dismissed, so this body lasts while the message is
        // visible.
        snackbar.showSnackbar(context.getString(if (starred) R.string.notification_starred else R.string.notification_unstarred))
    }
}

/** Snackbar after the swipe-left delete. */
class DeleteEffect(private val snackbar: SnackbarHostState, private val context: Context, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The message is fixed and does not say which notification was deleted.
        snackbar.showSnackbar(context.getString(R.string.notification_deleted))
    }
}

/** Snackbar after the swipe-right archive. */
class ArchiveEffect(private val snackbar: SnackbarHostState, private val context: Context, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same pattern as the delete message, with the archived text.
        snackbar.showSnackbar(context.getString(R.string.notification_archived))
    }
}
