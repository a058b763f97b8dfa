/*
 * Handles one press of the hold control. It starts the fill job at once and watches the press
 * until it ends.
 */
package app.account

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ParallelLaunchCoroutine(
    private val scope: CoroutineScope,
    private val animator: Animatable<Float, AnimationVector1D>,
    private val onDone: () -> Unit,
    private val counter: MutableIntState
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(p1: PressGestureScope, p2: Offset) {
        // The fill runs in the outer scope rather than the gesture scope, so it keeps going while
        // this handler waits for the release.
        val d = scope.launch(block = DelayThenCoroutine(animator, onDone, counter))
        // This returns both when the finger is released and when the press is cancelled, and in
        // both cases the check below runs.
        p1.tryAwaitRelease()
        // 提前松手：取消长按填充并回退动画
        if (d.isActive) { d.cancel(); scope.launch(block = AnimateFadeCoroutine(animator)) }
    }
}
