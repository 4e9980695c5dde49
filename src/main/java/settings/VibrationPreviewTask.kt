/*
 * Coroutine body that puts a text with the pattern's total length into the shared message state,
 * waits that long and then clears it.
 */
package settings

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dorlatro.nexus.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Shows the played pattern's length under the rule list while the preview vibrates, then clears it. */
class VibrationPreviewTask(
    private val context: Context,
    private val pattern: LongArray,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Sums every entry, pauses included, and delay reads the sum as milliseconds: 0, 150, 90,
        // 150 gives 390.
        val length = pattern.sum()
        message.value = context.getString(R.string.vibration_preview, length)
        delay(length)
        message.value = null
    }
}
