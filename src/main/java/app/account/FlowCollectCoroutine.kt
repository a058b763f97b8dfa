/*
 * Keeps tracking pull-to-refresh gestures on the profile screen by running scrollSettle for one
 * gesture after another.
 */
package app.account

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

class FlowCollectCoroutine(
    private val owner: ProfileViewModel,
    private val scrollState: ScrollState,
    private val pullDistance: MutableFloatState
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(p1: PointerInputScope) {
        // scrollSettle returns after each release or lost pointer, so the loop waits for the next
        // press until this coroutine is cancelled.
        while (true) {
            p1.awaitPointerEventScope { scrollSettle(owner, scrollState, pullDistance) }
        }
    }
}
