/*
 * Passes alpha, offsetY and rotation into TripleLaunchCoroutine inside coroutineScope, so the call
 * returns only after every child started within that scope has finished.
 */
package app.album

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.coroutineScope

internal suspend fun ParallelAnimationRunner(
    alpha: Animatable<Float, AnimationVector1D>,
    offsetY: Animatable<Float, AnimationVector1D>,
    rotation: Animatable<Float, AnimationVector1D>,
) {
    coroutineScope {
        TripleLaunchCoroutine(o.d_2(alpha), o.d_2(offsetY), o.d_2(rotation), null).m(e5.x_2.adapt(this), null)
    }
}
