/*
 * Runs the hold phase of a long press. The fill animates to 1 over 1500 milliseconds, and the
 * completion step starts only after that.
 */
package app.account

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class DelayThenCoroutine(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val onDone: () -> Unit,
    private val counter: MutableIntState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // If the press is released early, the caller cancels this job and the animation stops
        // here, so the completion step never runs.
        animator.animateTo(1f, tween(1500, easing = FastOutLinearInEasing))

        // NonCancellable lets the counter update, delay, reset and onDone finish even if the job
        // is cancelled after the fill has reached 1.
        withContext(NonCancellable, CounterIncrementCoroutine(animator, onDone, counter))
    }
}
