/*
 * Springs scale down to zero at stiffness 420 with the default damping ratio, suspending until it
 * settles.
 */
package app.album

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun SpringToZero(scale: Animatable<Float, AnimationVector1D>) {
    scale.animateTo(0f, spring(stiffness = 420f))
}
