/*
 * When the flag is true, animates up to 1 over 420 ms; otherwise jumps straight to 0 with no
 * animation.
 */
package app.diary.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.animation.c0_2

internal suspend fun Animatable<Float, AnimationVector1D>.fadeToggleJob(visible: MutableState<Boolean>) {
    if (visible.value) animateTo(1f, tween(durationMillis = 420, easing = c0_2.a)) else snapTo(0f)
}
