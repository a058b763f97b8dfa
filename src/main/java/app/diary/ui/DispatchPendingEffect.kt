package app.diary.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Consumes every pointer change of one gesture until no pointer is pressed any more. */
internal suspend fun AwaitPointerEventScope.dispatchPendingEffect() {
    // With requireUnconsumed = false, a down already consumed elsewhere still starts the gesture.
    awaitFirstDown(requireUnconsumed = false)
    while (true) {
        val batch = awaitPointerEvent(PointerEventPass.Main).changes
        // Changes are consumed before the exit checks, so the final release is swallowed too.
        batch.forEach { it.consume() }
        if (batch.isEmpty()) return
        if (batch.none(PointerInputChange::pressed)) return
    }
}
