package app.animation

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Layer block of the previewed photo (kind 6): its entrance scale times the pinch zoom, moved by the pan offsets.
 */
class PhotoActions(
    private val scale: Callback,
    private val zoom: Callback,
    private val offsetX: Callback,
    private val offsetY: Callback,
    private val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val factor = scale.real.value * zoom.real.value
        layer.scaleX = factor
        layer.scaleY = factor
        layer.translationX = offsetX.real.value
        layer.translationY = offsetY.real.value
    }
}
