package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.geometry.Size

/**
 * Adapts a segment animation block to a SwipeState by picking which of its two animatables it
 * receives.
 */
class FlingOffsetLambda(
    private val block: suspend (Animatable<Segment, AnimationVector4D>, Size) -> Unit,
    private val kind: Int,
) {
    // Kind 0 runs the block on the start track, every other kind on the end track
    suspend operator fun invoke(state: SwipeState, size: Size) {
        when (kind) {
            0 -> block(state.start, size)
            else -> block(state.end, size)
        }
    }
}
