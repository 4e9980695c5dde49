/*
 * Callback that formats the success or failure string with the tag's name and shows it in the
 * snackbar.
 */
package tags

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.dorlatro.nexus.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reports the outcome of deleting [tag] (DeleteTagCoroutine) in the tags screen's snackbar. */
class TagResultCallback(
    private val scope: CoroutineScope,
    private val snackbar: SnackbarHostState,
    private val context: Context,
    private val tag: String,
) : (Boolean) -> Unit {
    override fun invoke(deleted: Boolean) {
        val message = context.getString(if (deleted) R.string.tag_deleted else R.string.tag_delete_failed, tag)
        // showSnackbar suspends until the snackbar goes away, so it runs in a launched coroutine
        // and invoke returns at once.
        scope.launch { snackbar.showSnackbar(message) }
    }
}
