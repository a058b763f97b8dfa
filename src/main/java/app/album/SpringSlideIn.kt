/*
 * Springs slideX to 48; a damping ratio of 0.76 is below 1, so it overshoots slightly before
 * settling.
 */
package app.album

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun SpringSlideIn(slideX: Animatable<Float, AnimationVector1D>) {
    slideX.animateTo(48f, spring(dampingRatio = 0.76f, stiffness = 1_500f))
}
