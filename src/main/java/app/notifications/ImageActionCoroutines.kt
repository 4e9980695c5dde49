/*
 * Two coroutine bodies for an attachment's save and share buttons. Both set the caller's busy
 * flag, run the supplied action on the image under runCatching, clear the flag, and then report
 * through the snackbar. Save reports either outcome, while share reports only failures. Because
 * busy is Compose state, the screen sees it turn true before the action and false after it, on
 * success and failure alike.
 */
package app.notifications

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.dorlatro.nexus.R
import com.dorlatro.nexus.shared.model.NotificationImageDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Save button of an attachment (AttachmentLaunchAction kind 0): runs [action] (the view model's
 * saveAttachment) behind the shared [busy] flag and reports the saved name or the failure.
 */
class SaveAttachmentCoroutine(
    private val snackbar: SnackbarHostState,
    completion: Continuation<Unit>?,
    private val busy: MutableState<Boolean>,
    private val action: suspend (NotificationImageDto) -> Any?,
    private val context: Context,
    private val image: NotificationImageDto,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        // Any exception from action is caught here, so the flag below is reset even when the
        // action throws.
        val result = runCatching { action(image) }
        // The flag is cleared before any snackbar is shown. showSnackbar suspends until the
        // message is dismissed, and without this order the button would stay busy that long.
        busy.value = false
        // On success, the action's return value is turned into text with toString and put into the
        // attachment_saved message. For example, a returned "photo.jpg" is shown as that name.
        result
            .onSuccess { snackbar.showSnackbar(context.getString(R.string.attachment_saved, it.toString())) }
            .onFailure {
                // A failure is logged with the image url and shown with the generic
                // attachment_failed text.
                Timber.w(it, "saving %s failed", image.url)
                snackbar.showSnackbar(context.getString(R.string.attachment_failed))
            }
    }
}

/**
 * Share button of an attachment (AttachmentLaunchAction kind 1): runs [action] (the view model's
 * shareAttachment, which opens the share sheet) behind the shared [busy] flag; only a failure is reported.
 */
class ShareAttachmentCoroutine(
    private val snackbar: SnackbarHostState,
    completion: Continuation<Unit>?,
    private val busy: MutableState<Boolean>,
    private val action: suspend (NotificationImageDto) -> Any?,
    private val context: Context,
    private val image: NotificationImageDto,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        val result = runCatching { action(image) }
        busy.value = false
        // The action's return value is ignored when it succeeds.
        result.onFailure {
            Timber.w(it, "sharing %s failed", image.url)
            snackbar.showSnackbar(context.getString(R.string.attachment_failed))
        }
    }
}
