// Plain stand-in of the page-curl library's drag track (one edge animatable with its limits) for app/flow's library lambdas, which the stand-in UI never runs.
package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D

class SegmentTrack(
    val animatable: Animatable<Segment, AnimationVector4D>,
    val limit: Any?,
    val otherLimit: Any?,
    val override: () -> Any?,
    val projection: Any?,
    val onSettled: () -> Unit,
)
