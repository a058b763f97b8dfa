/*
 * Tweens alpha to zero over 240 ms, suspending until done; BounceSequenceRunner launches it so the
 * fade runs alongside the scale spring.
 */
package app.album

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.animation.c0_2

internal suspend fun TweenToZero(alpha: Animatable<Float, AnimationVector1D>) {
    alpha.animateTo(0f, tween(durationMillis = 240, easing = c0_2.a, delayMillis = 0))
}
