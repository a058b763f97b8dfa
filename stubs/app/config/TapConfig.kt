// Plain stand-in of the page-curl library's tap-interaction config for app/flow's library lambdas, which the stand-in UI never runs.
package app.config

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.IntSize

class TapConfig(
    val layout: State<Any?>,
    val customTapEnabled: State<Boolean>,
    val firstZoneEnabled: State<Boolean>,
    val secondZoneEnabled: State<Boolean>,
) {
    fun onCustomTap(scope: AwaitPointerEventScope, size: IntSize, position: Offset): Boolean = false
}
