/*
 * Applies pinch zoom and pan to the same scale and offset states that the tap handler resets.
 * TransformGestureJob wraps it as a pointer-input block.
 */
package app.notifications

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Pinch and pan handling for a zoomable area. */
suspend fun PointerInputScope.detectZoomAndPan(
    scale: MutableFloatState,
    offset: MutableState<Offset>,
) {
    // Each event multiplies the scale by its zoom factor, so changes compound: events of 1.5 and
    // then 2.0 take a scale of 1 to 3. Rotation and centroid are ignored.
    detectTransformGestures { _, pan, zoom, _ ->
        scale.floatValue *= zoom
        // The pan is added to the offset as reported, without being divided by the current scale.
        offset.value += pan
    }
}

/** [detectZoomAndPan] as the pointer-input block the image viewer (ChannelScreenContent kind 2) installs. */
class TransformGestureJob(
    private val scale: MutableFloatState,
    private val offset: MutableState<Offset>,
    completion: Continuation<Unit>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.detectZoomAndPan(scale, offset)
}
