package app.album

import app.animation.Callback
import kotlinx.coroutines.CoroutineScope

/** The photo preview's entrance (ScaleInSequence): alpha fades in and scale springs to 1. */
class OpenLightboxEffect(private val scale: Callback, private val alpha: Callback) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = p1.ScaleInSequence(scale.real, alpha.real)
}
