// Plain stand-in of the other page-curl library's drag strategies for app/flow's library lambdas, which the stand-in UI never runs.
package app.flow

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import app.gesture.SegmentStrategy

class AlternateSegmentStrategy : SegmentStrategy {
    override fun segmentFor(size: IntSize, overSlop: Offset, position: Offset): Segment = Segment(position, position)
}
