/*
 * Tweens offsetY to zero over 200 ms with no delay, suspending the caller until the tween finishes
 * or is cancelled.
 */
package app.album

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.animation.c0_2

internal suspend fun ShortTweenToZero(offsetY: Animatable<Float, AnimationVector1D>) {
    offsetY.animateTo(
        0f,
        tween(durationMillis = 200, easing = c0_2.a, delayMillis = 0)
    )
}
