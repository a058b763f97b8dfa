package app.viewer

import kotlin.coroutines.Continuation

/** Moves the zoomed full-screen image by the gesture's pan (a packed Offset: x in the high, y in the low 32 bits). */
class AnimateOffsetLambda(
    private val offsetX: o.d_2,
    private val pan: Long,
    private val offsetY: o.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : v4.i_2(2), u4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            offsetX.real.snapTo(offsetX.real.value + Float.fromBits((pan ushr 32).toInt()))
            offsetY.real.snapTo(offsetY.real.value + Float.fromBits(pan.toInt()))
        }
        return (block as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }
}
