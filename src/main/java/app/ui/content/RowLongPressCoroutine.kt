/*
 * Pointer-input coroutine for a drawer channel row that records which row was long-pressed in
 * shared state, for the drawer's long-press dialog.
 */
package app.ui.content

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import notification.db.ChannelCountRow

private suspend fun rowLongPressCoroutine(scope: PointerInputScope, row: ChannelCountRow, longPressedRow: MutableState<Any?>) {
    // Only long presses store the row; this suspends until the gesture scope ends.
    scope.detectTapGestures(onLongPress = { longPressedRow.value = row })
}

/** The pointer-input block of a drawer row: runs [rowLongPressCoroutine] for [row]. */
class RowLongPressCoroutine(
    private val row: ChannelCountRow,
    private val longPressedRow: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * The continuation argument is never stored; each invocation starts a new detection in the
     * scope it is given and writes the same row.
     */
    override suspend fun invoke(scope: PointerInputScope) = rowLongPressCoroutine(scope, row, longPressedRow)
}
