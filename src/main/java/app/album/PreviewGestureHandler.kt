/*
 * Each transform event launches a coroutine in the given scope that snaps zoom to its product with
 * the event's change and adds the pan to both offsets, with no bounds on the offsets.
 */
package app.album

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.animation.Callback
import coroutine.job.ContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Pinch and pan on the photo preview: zoom stays within 1..4, the offsets follow the pan. */
class PreviewGestureHandler(
    private val zoom: Callback,
    private val scope: ContextProvider,
    private val offsetX: Callback,
    private val offsetY: Callback,
    completion: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {
        input.detectTransformGestures { _, pan, zoomChange, _ ->
            (scope as CoroutineScope).launch {
                // Example: zoom 3.5 with change 1.5 gives 5.25, snapped to 4; a pinch-in from zoom
                // 1 stays at 1.
                zoom.real.snapTo((zoom.real.value * zoomChange).coerceIn(1f, 4f))
                offsetX.real.snapTo(offsetX.real.value + pan.x)
                offsetY.real.snapTo(offsetY.real.value + pan.y)
            }
        }
    }
}
