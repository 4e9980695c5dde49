/*
 * Copies a notification's title and message to the clipboard and confirms it in the snackbar, as a
 * ready-made click handler that holds everything it needs.
 */
package app.ui.content

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.dorlatro.nexus.R
import com.dorlatro.nexus.shared.model.NotificationDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The detail toolbar's copy button: puts the notification's title and message on the clipboard and says so in
 * the snackbar.
 */
class CopyNotificationAction(
    private val clipboard: ClipboardManager,
    private val notification: NotificationDto,
    private val scope: CoroutineScope,
    private val snackbar: SnackbarHostState,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // listOfNotNull drops a missing part, so title "A" with a null message copies just "A",
        // while both present give the title, a blank line, then the message.
        clipboard.setText(AnnotatedString(listOfNotNull(notification.title, notification.message).joinToString("\n\n")))
        // showSnackbar suspends until the message is dismissed, so it runs in the given scope and
        // invoke returns at once.
        scope.launch { snackbar.showSnackbar(context.getString(R.string.copied)) }
    }
}
