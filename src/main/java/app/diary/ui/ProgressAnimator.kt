/*
 * Animates a float state back to zero over 180 ms, starting a new Animatable at the state's
 * current value.
 */
package app.diary.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.editor.StateAction

private suspend fun ProgressAnimator(progressState: MutableState<Float>) {
    // animateTo calls its block argument on each animation frame.
    Animatable(progressState.value)
        .animateTo(
            targetValue = 0f,
            animationSpec = tween<Float>(180, easing = o.c0_2.a),
            block = StateAction(progressState, 22)
        )
}
