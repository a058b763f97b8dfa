/*
 * Animates a track to the segment that the strategy computes from the pointer area size, the slop
 * overshoot and the change position.
 */
package app.flow

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.SegmentStrategy
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ScrollSettleLambda(
    private val strategy: SegmentStrategy,
    private val pointerScope: PointerInputScope,
    private val overSlop: Ref.ObjectRef<Offset>,
    private val change: PointerInputChange,
    private val track: SegmentTrack,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The overshoot is read through its Ref when this runs, so a value written after
        // construction is seen.
        val target = strategy.segmentFor(pointerScope.size, overSlop.element, change.position)
        track.animatable.animateTo(target)
    }
}
