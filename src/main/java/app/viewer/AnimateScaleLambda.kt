package app.viewer

import kotlin.coroutines.Continuation

/** Animates the full-screen image's zoom to scale (ItemContentLambda's transform gesture). */
class AnimateScaleLambda(
    private val zoom: o.d_2,
    private val scale: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : v4.i_2(2), u4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { zoom.real.animateTo(scale) }
        return (block as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }
}
