/*
 * Follows one drag gesture in a pointer event scope. It waits for a down and then for touch slop,
 * and asks shouldStart whether the drag may begin. It then reports each move through onDrag and
 * the finish through onDragEnd.
 */
package app.flow

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class LoadLoopLambda(
    private val shouldStart: (Offset, Offset) -> Boolean,
    private val onDrag: (PointerInputChange, Offset) -> Unit,
    private val onDragEnd: (Offset, Boolean) -> Unit,
) {
    suspend fun AwaitPointerEventScope.trackDrag() {
        // With requireUnconsumed set to false, a down that another handler already consumed can
        // still start tracking.
        val down = awaitFirstDown(requireUnconsumed = false)
        var dragChange: PointerInputChange?
        var overSlop = Offset.Zero
        // Wait until the pointer passes touch slop with a change nobody else consumed
        do {
            dragChange = awaitTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                // The last slop overshoot becomes the first delta passed to onDrag.
                overSlop = over
            }
        } while (dragChange?.isConsumed == false)
        // A null change means the pointer went up or was cancelled before passing slop, so no
        // callback fires.
        val started = dragChange ?: return
        if (!shouldStart(down.position, started.position)) return
        onDrag(started, overSlop)
        val completed = drag(started.id) { change ->
            dragChange = change
            onDrag(change, change.positionChange())
        }
        // The end position is the last change seen, starting with the one that passed slop. The
        // completed flag is false when drag ended by cancellation.
        onDragEnd(dragChange?.position ?: down.position, completed)
    }
}
