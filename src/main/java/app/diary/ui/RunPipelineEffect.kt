/*
 * On each tap, resets the offset state and the animatable to zero, then runs the action.
 */
package app.diary.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.runPipelineEffect(
    scope: CoroutineScope,
    state: MutableState<Float>,
    animatable: Animatable<Float, *>,
    action: () -> Unit,
) {
    // The snap is launched in scope, so action may run before it finishes.
    detectTapGestures(onTap = {
        state.value = 0f
        scope.launch { animatable.snapTo(0f) }
        action()
    })
}
