// Plain stand-in of the page-curl library's drag handler for app/flow's library lambdas, which the stand-in UI never runs.
package app.flow

import kotlinx.coroutines.CoroutineScope

class SegmentDragHandler(
    val startTrack: SegmentTrack,
    val endTrack: SegmentTrack,
    val scope: CoroutineScope,
    val firstLimit: Lazy<Any?>,
    val secondLimit: Lazy<Any?>,
    val state: SwipeState,
    val kind: Int,
)
