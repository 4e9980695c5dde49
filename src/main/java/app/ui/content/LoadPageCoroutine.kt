package app.ui.content

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import notification.db.ChannelCountRow

private suspend fun loadPageCoroutine(scope: PointerInputScope, repository: ChannelCountRow, pageState: MutableState<Any?>) {
    // Only long presses store the row; this suspends until the gesture scope ends.
    scope.detectTapGestures(onLongPress = { pageState.value = repository })
}

/** The pointer-input block of a drawer row: runs [loadPageCoroutine] for [repository]. */
class LoadPageCoroutine(
    private val repository: ChannelCountRow,
    private val pageState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = loadPageCoroutine(scope, repository, pageState)
}
