/*
 * Treats one pointer gesture as a possible tap and routes it. A down followed by an up within
 * touch slop is offered first to the custom handler, then to the first zone and then to the second
 * zone. The matching callback is launched in the given scope.
 */
package app.flow

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.config.TapConfig
import app.config.ZonedTapLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SnapThresholdLambda(
    private val config: TapConfig,
    private val layout: ZonedTapLayout,
    private val scope: CoroutineScope,
    private val onFirstZoneTap: suspend () -> Unit,
    private val onSecondZoneTap: suspend () -> Unit,
) {
    suspend fun AwaitPointerEventScope.handleGesture() {
        val down = awaitFirstDown()
        down.consume()
        // On cancellation the result is null, so handling ends and no tap is reported.
        val up = waitForUpOrCancellation(PointerEventPass.Main) ?: return
        val upPosition = up.position
        // A release that moved further than the touch slop is not a tap
        if ((down.position - upPosition).getDistance() > viewConfiguration.touchSlop) return
        // When onCustomTap returns true it claims the tap, and no zone is checked.
        if (config.customTapEnabled.value && config.onCustomTap(this, size, upPosition)) return
        // Zone bounds are scaled to the current size before the hit test, and the first zone wins
        // where the zones overlap.
        if (config.firstZoneEnabled.value && scaleRect(size, layout.first.bounds).contains(upPosition)) {
            // The launch returns at once, so the callback does not hold up the gesture loop.
            scope.launch { DispatchLambda(onFirstZoneTap)(this) }
            return
        }
        if (config.secondZoneEnabled.value && scaleRect(size, layout.second.bounds).contains(upPosition)) {
            scope.launch { SecondaryDispatchLambda(onSecondZoneTap)(this) }
        }
    }
}
