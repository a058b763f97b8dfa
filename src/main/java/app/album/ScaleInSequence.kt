/*
 * Fades alpha to 1 in a child coroutine of the receiver scope while the caller suspends on scale
 * springing to 1; returning doesn't await the fade.
 */
package app.album

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.ScaleInSequence(
    scale: Animatable<Float, AnimationVector1D>,
    alpha: Animatable<Float, AnimationVector1D>,
) {
    launch { TweenToOne(alpha) }
    scale.animateTo(1f, spring(dampingRatio = 0.78f, stiffness = 400f))
}
