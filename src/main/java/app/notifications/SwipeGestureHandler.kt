/*
 * Connects horizontal drags on a row to the row's shared offset state and to the settle step that
 * decides whether the swipe deletes or archives. invoke builds the settle action and the drag
 * handler around the same offset, width and dialog state, so what the drag writes is what the
 * settle step reads.
 */
package app.notifications

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.content.ScreenContent
import kotlin.coroutines.Continuation

/**
 * The pointerInput block of a list row. In selection mode it takes no input. Otherwise a
 * horizontal drag moves the row within ±[width] (ScreenContent kind 7: only towards an enabled
 * side) and the drag end settles it (TagSelectionAction kind 0: past 75 % of the width a left
 * swipe deletes, or asks first through [showDialog], and a right swipe archives).
 */
class SwipeGestureHandler(
    private val selectionMode: Boolean,
    private val settings: SwipeSettings,
    private val onDelete: () -> Unit,
    private val onArchive: () -> Unit,
    private val offset: MutableFloatState,
    private val width: MutableFloatState,
    private val showDialog: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // In selection mode the block returns at once, so no drag detector runs and the offset is
        // not changed.
        if (selectionMode) return
        val settle = TagSelectionAction(settings, onDelete, onArchive, offset, width, showDialog)
        @Suppress("UNCHECKED_CAST")
        val drag = ScreenContent(settings, offset, width, 7) as (PointerInputChange, Float) -> Unit
        // A cancelled drag puts the offset back to 0 without running the settle step, so neither
        // delete nor archive fires.
        scope.detectHorizontalDragGestures(
            onDragEnd = { settle.invoke() },
            onDragCancel = { offset.floatValue = 0f },
            onHorizontalDrag = drag,
        )
    }
}
