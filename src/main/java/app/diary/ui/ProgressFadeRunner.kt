/*
 * Animates the given Animatable up to 1 over 220 ms, then calls the completion callback.
 */
package app.diary.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun ProgressFadeRunner(
    progressAnimation: Animatable<Float, AnimationVector1D>,
    onFinished: () -> Unit
) {
    progressAnimation.animateTo(
        targetValue = 1f,
        animationSpec = tween<Float>(220, easing = o.c0_2.a)
    )
    // animateTo suspends until the animation ends, so this runs only afterwards and is skipped if
    // the animation is cancelled.
    onFinished()
}
