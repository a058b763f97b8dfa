// Plain stand-in of the page-curl library's drag strategy type for app/flow's library lambdas, which the stand-in UI never runs.
package app.gesture

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import app.flow.Segment

interface SegmentStrategy {
    fun segmentFor(size: IntSize, overSlop: Offset, position: Offset): Segment
}
