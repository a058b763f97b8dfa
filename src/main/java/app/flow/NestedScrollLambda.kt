/*
 * Animates a Segment animatable to one of two end shapes, and separately launches follow-up work
 * with leftover velocity. Kind 0 moves the segment to the left edge using revealKeyframes. Every
 * other kind, including the 2 set by the node constructor, collapses both points into the
 * bottom-right corner using collapseKeyframes.
 */
package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.keyframes
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui3.j2_2
import app.ui3.k2_2

class NestedScrollLambda private constructor(
    private val kind: Int,
    private val node: k2_2?,
) : suspend (Animatable<Segment, AnimationVector4D>, Size) -> Unit {
    /**
     * Instances made here carry no node, and the velocity invoke needs one.
     */
    constructor(kind: Int) : this(kind, null)

    /**
     * Sets kind to 2, which takes the collapse branch of the suspend invoke.
     */
    constructor(node: k2_2) : this(2, node)

    override suspend operator fun invoke(animatable: Animatable<Segment, AnimationVector4D>, size: Size) {
        when (kind) {
            // For example, a 300x600 size gives a target running from (0,0) to (0,600).
            0 -> animatable.animateTo(
                Segment(Offset(0.0f, 0.0f), Offset(0.0f, size.height)),
                keyframes(revealKeyframes(size)),
            )
            else -> animatable.animateTo(
                Segment(Offset(size.width, size.height), Offset(size.width, size.height)),
                keyframes(collapseKeyframes(size)),
            )
        }
    }

    // Hands the remaining velocity over to the nested scroll scope of the node
    operator fun invoke(scope: CoroutineScope, available: Velocity) {
        // If the resolved scope is null, this throws IllegalStateException.
        val nestedScope = node!!.x.b.c() as CoroutineScope?
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        // The launch returns at once and the j2_2 block runs later in the nested scope; the scope
        // parameter is not used.
        nestedScope.launch(block = j2_2(node, available, null))
    }
}
