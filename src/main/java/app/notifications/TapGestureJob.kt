/*
 * Handles taps on a zoomable area through state shared with the pinch handler. A double tap writes
 * scale 1 and a zero offset back into the shared states. A single tap is passed on only while the
 * area is not zoomed. TapGestureJob wraps the handler so it can be installed as a pointer-input
 * block.
 */
package app.notifications

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Tap handling for a zoomable area: a double tap resets the zoom, a single tap calls [onTap]. */
suspend fun PointerInputScope.detectZoomTaps(
    scale: MutableFloatState,
    offset: MutableState<Offset>,
    onTap: () -> Unit,
) {
    // A single tap reaches onTap only at scale 1, so taps while zoomed do nothing until a double
    // tap resets the zoom.
    detectTapGestures(
        onDoubleTap = {
            scale.floatValue = 1f
            offset.value = Offset.Zero
        },
        onTap = {
            if (scale.floatValue == 1f) onTap()
        },
    )
}

/** [detectZoomTaps] as the pointer-input block the image viewer (ChannelScreenContent kind 2) installs. */
class TapGestureJob(
    private val scale: MutableFloatState,
    private val offset: MutableState<Offset>,
    private val onTap: () -> Unit,
    completion: Continuation<Unit>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * detectTapGestures keeps waiting for gestures until its block is cancelled, so this job runs
     * for as long as the block is installed.
     */
    override suspend fun invoke(scope: PointerInputScope) = scope.detectZoomTaps(scale, offset, onTap)
}
