/*
 * Handles taps on the photo preview by detecting taps on the pointer input. A double tap launches
 * a coroutine in scope that animates offsetX and offsetY to 0 in two child coroutines while zoom
 * animates to its new level. A single tap builds a ToolbarAction from closing, onBack, alpha and
 * scale and invokes it.
 */
package app.album

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.animation.Callback
import coroutine.job.ContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Taps on the photo preview: a double tap zooms to 2 or back to 1 (and recentres); a single tap closes it as
 * ToolbarAction does.
 */
class GestureLoop(
    private val zoom: Callback,
    private val scope: ContextProvider,
    private val offsetX: Callback,
    private val offsetY: Callback,
    private val closing: MutableState<Boolean>,
    private val onBack: () -> Unit,
    private val alpha: Callback,
    private val scale: Callback,
    completion: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {
        // scope is cast to CoroutineScope here, so the ContextProvider passed in must be one at
        // run time.
        input.detectTapGestures(
            onDoubleTap = {
                (scope as CoroutineScope).launch {
                    launch { offsetX.real.animateTo(0f) }
                    launch { offsetY.real.animateTo(0f) }
                    // Example: zoom 2.0 goes to 1, and zoom 1.0 or below goes to 2; the parent
                    // coroutine finishes only once its two offset children finish too.
                    zoom.real.animateTo(if (zoom.real.value > 1f) 1f else 2f)
                }
            },
            onTap = { ToolbarAction(scope, closing, onBack, alpha, scale, 1).invoke() },
        )
    }
}
