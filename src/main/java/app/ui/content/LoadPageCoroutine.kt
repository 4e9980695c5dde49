package app.ui.content

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import notification.db.ChannelCountRow

private suspend fun loadPageCoroutine(scope: PointerInputScope, repository: ChannelCountRow, pageState: MutableState<Any?>) {
    // Only long presses store the row; this suspends until the gesture scope ends.
    scope.detectTapGestures(onLongPress = { pageState.value = repository })
}
