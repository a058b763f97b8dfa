/*
 * Fades alpha and offsetY to zero and springs rotation to 48 in child coroutines of the receiver
 * scope, while the caller suspends on scale springing to 1.
 */
package app.album

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.animation.c0_2

internal suspend fun CoroutineScope.BounceSequenceLauncher(
    scale: Animatable<Float, AnimationVector1D>,
    alpha: Animatable<Float, AnimationVector1D>,
    offsetY: Animatable<Float, AnimationVector1D>,
    rotation: Animatable<Float, AnimationVector1D>,
) {
    launch {
        alpha.animateTo(0f, tween(durationMillis = 200, easing = c0_2.a, delayMillis = 0))
    }
    launch {
        offsetY.animateTo(
            0f,
            tween(durationMillis = 180, easing = c0_2.a, delayMillis = 0)
        )
    }
    launch {
        rotation.animateTo(
            48f, spring(
                dampingRatio = 0.76f,
                stiffness = 1_500f
            )
        )
    }
    // Runs in the caller, so the function returns when scale settles; the 180 and 200 ms tweens
    // and the rotation spring may still be running in the receiver scope.
    scale.animateTo(1f, spring(dampingRatio = 0.72f, stiffness = 380f))
}
