/*
 * Animates progress back to zero over a 280 ms tween.
 */
package app.diary.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

internal suspend fun resetProgressEffect(progress: Animatable<Float, *>) {
    progress.animateTo(0f, tween(280, easing = o.c0_2.a))
}
