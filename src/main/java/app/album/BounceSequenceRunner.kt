/*
 * Launches the alpha fade (240 ms), the offsetY tween (200 ms) and the rotation spring to 48 as
 * children of the receiver scope, then suspends until scale springs down to 0.76; a caller that
 * wraps this in coroutineScope waits for all four.
 */
package app.album

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.BounceSequenceRunner(
    scale: Animatable<Float, AnimationVector1D>,
    alpha: Animatable<Float, AnimationVector1D>,
    offsetY: Animatable<Float, AnimationVector1D>,
    rotation: Animatable<Float, AnimationVector1D>,
) {
    launch { TweenToZero(alpha) }
    launch { ShortTweenToZero(offsetY) }
    launch { SpringSlideIn(rotation) }
    scale.animateTo(0.76f, spring(dampingRatio = 0.7f, stiffness = 420f))
}
