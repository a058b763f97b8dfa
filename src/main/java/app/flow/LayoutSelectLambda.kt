/*
 * Sets up segment dragging on a pointer input scope. It builds a start track and an end track over
 * the shared swipe state, picks a segment strategy from the config mode, and passes both tracks to
 * detectSegmentDrag through a SegmentDragHandler.
 */
package app.flow

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.config.SwipeConfig
import app.gesture.SegmentStrategy
import app.gesture.detectSegmentDrag
import kotlinx.coroutines.CoroutineScope

class LayoutSelectLambda(
    private val state: SwipeState,
    private val scope: CoroutineScope,
    private val config: SwipeConfig,
    private val startOverride: State<*>,
    private val onSettled: (Int) -> Unit,
    private val endOverride: State<*>,
) {
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        // Both limits are lazy, so limitFor runs only if the handler reads them; the first limit
        // passes 1 and the second passes 0.
        val firstLimit = lazy { limitFor(config, pointerScope, 1) }
        val secondLimit = lazy { limitFor(config, pointerScope, 0) }
        // The start track settles with onSettled(2) and the end track with onSettled(1); the two
        // tracks take the state limits in opposite order.
        val startTrack = SegmentTrack(
            state.start,
            state.endLimit,
            state.startLimit,
            { startOverride.value },
            startProjection,
            { onSettled(2) },
        )
        val endTrack = SegmentTrack(
            state.end,
            state.startLimit,
            state.endLimit,
            { endOverride.value },
            endProjection,
            { onSettled(1) },
        )
        // A mode ordinal other than 0 or 1 throws NoWhenBranchMatchedException.
        val strategy: SegmentStrategy = when (config.mode.ordinal) {
            0 -> PrimarySegmentStrategy()
            1 -> AlternateSegmentStrategy()
            else -> throw NoWhenBranchMatchedException()
        }
        detectSegmentDrag(
            pointerScope,
            scope,
            strategy,
            SegmentDragHandler(startTrack, endTrack, scope, firstLimit, secondLimit, state, 0),
        )
    }
}
