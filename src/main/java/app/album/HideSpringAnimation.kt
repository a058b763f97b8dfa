/*
 * Springs alpha to zero at stiffness 420 with the default damping ratio, suspending until it
 * settles or is cancelled.
 */
package app.album

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun HideSpringAnimation(alpha: Animatable<Float, AnimationVector1D>) {
    alpha.animateTo(0f, spring(stiffness = 420f))
}
