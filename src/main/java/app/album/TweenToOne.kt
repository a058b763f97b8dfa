/*
 * Tweens the given value to 1 over 200 ms with no delay; ScaleInSequence uses it to fade alpha in.
 */
package app.album

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.animation.c0_2

internal suspend fun TweenToOne(scale: Animatable<Float, AnimationVector1D>) {
    scale.animateTo(1f, tween(durationMillis = 200, easing = c0_2.a, delayMillis = 0))
}
