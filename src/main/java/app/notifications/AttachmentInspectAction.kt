/*
 * A click handler that starts one coroutine per click in the given scope. The busy flag is set for
 * the whole call and cleared at the end, whatever the outcome.
 */
package app.notifications

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.dorlatro.nexus.shared.model.NotificationImageDto
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The inspect button of an attachment: runs onInspect (the view model's suspend inspectAttachment reference)
 * behind the shared busy flag and stores the returned lines in [inspection], which opens the details dialog; a
 * failure is shown in the snackbar.
 */
class AttachmentInspectAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val onInspect: suspend (NotificationImageDto) -> Any?,
    private val attachment: NotificationImageDto,
    private val inspection: MutableState<Any?>,
    private val snackbar: SnackbarHostState,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            busy.value = true
            try {
                val lines = onInspect(attachment)
                // A result that is not a List, null included, fails this cast and is reported like
                // any other failure.
                inspection.value = lines as List<*>
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends instead of showing a snackbar.
                throw e
            } catch (e: Exception) {
                // A failure without a message shows the platform's unknownName string.
                snackbar.showSnackbar(e.message ?: context.getString(android.R.string.unknownName))
            } finally {
                busy.value = false
            }
        }
    }
}
