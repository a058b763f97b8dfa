/*
 * Plays a short pulse: it rises to 1 in 120 ms, calls onFinished at the peak, then falls back to 0
 * over 300 ms.
 */
package app.diary.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.animation.c0_2

internal suspend fun Animatable<Float, AnimationVector1D>.showHideJob(onFinished: () -> Unit) {
    animateTo(1f, tween(durationMillis = 120, easing = c0_2.a)); onFinished(); animateTo(0f, tween(durationMillis = 300, easing = c0_2.a))
}
