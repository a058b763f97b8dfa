/*
 * Fades the shared fill value back to 0 over 220 milliseconds. ParallelLaunchCoroutine launches it
 * when a press ends before the fill completes.
 */
package app.account

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class AnimateFadeCoroutine(
    private val player: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        player.animateTo(0f, tween(220))
    }
}
