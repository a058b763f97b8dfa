package app.album

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.animation.Callback

/** Layer block of the photo preview (kind 0): the whole preview is drawn at the alpha animatable's value. */
class AlphaBlock(private val alpha: Callback, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = alpha.real.value
    }
}
