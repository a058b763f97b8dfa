/*
 * Installs the pointer-input handler for a press-and-hold control. Every press goes to
 * ParallelLaunchCoroutine, which drives the fill animation and calls onDone if the hold lasts long
 * enough.
 */
package app.account

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class CollectLaunchCoroutine(
    private val scope: CoroutineScope,
    private val animator: Animatable<Float, AnimationVector1D>,
    private val onDone: () -> Unit,
    private val counter: MutableIntState
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(p1: PointerInputScope) {
        // The same scope, animator, callback and counter are passed for every press, so all
        // presses drive one animator and one counter.
        p1.detectTapGestures(onPress = ParallelLaunchCoroutine(scope, animator, onDone, counter))
    }
}
