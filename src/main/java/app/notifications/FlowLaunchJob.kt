package app.notifications

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pinch and pan handling for a zoomable area. */
suspend fun PointerInputScope.launchFlowJob(
    scale: MutableFloatState,
    offset: MutableState<Offset>,
) {
    detectTransformGestures { _, pan, zoom, _ ->
        scale.floatValue *= zoom
        offset.value += pan
    }
}
