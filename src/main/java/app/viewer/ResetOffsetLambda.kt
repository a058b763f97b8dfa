package app.viewer

import kotlin.coroutines.Continuation

/** Brings the full-screen image back to the centre once it is no longer zoomed. */
class ResetOffsetLambda(
    private val offsetX: o.d_2,
    private val offsetY: o.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : v4.i_2(2), u4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            offsetX.real.animateTo(0f)
            offsetY.real.animateTo(0f)
        }
        return (block as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }
}
