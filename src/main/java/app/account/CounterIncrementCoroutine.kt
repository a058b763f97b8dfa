/*
 * Finishes a completed long press. It raises the shared counter, waits 450 milliseconds, resets
 * the fill to 0 and then calls onDone.
 */
package app.account

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CounterIncrementCoroutine(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val onDone: () -> Unit,
    private val counter: MutableIntState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Raising the counter above 0 is what lets AnimateOnceCoroutine play.
        counter.intValue++
        delay(450L)
        // The reset happens before onDone, so the fill is empty for the next press.
        animator.snapTo(0f)
        onDone()
    }
}
