/*
 * Replays a one-shot animation from 0 to 1 over 700 milliseconds, but only after the shared
 * counter shows at least one completed long press.
 */
package app.account

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

class AnimateOnceCoroutine(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val counter: MutableIntState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // A counter of 0 or below means no long press has finished yet, so nothing plays.
        if (counter.intValue <= 0) return
        // Snapping to 0 first restarts the run from the beginning, even if an earlier run left the
        // value part way.
        animator.snapTo(0f)
        animator.animateTo(1f, tween(700, easing = LinearOutSlowInEasing))
    }
}
