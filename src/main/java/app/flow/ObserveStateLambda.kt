/*
 * Installs zone tap handling on a pointer input scope. For a zoned layout it builds one
 * SnapThresholdLambda and runs its handleGesture for each gesture, so that zone taps dispatch into
 * the given scope.
 */
package app.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.config.TapConfig
import app.config.ZonedTapLayout
import kotlinx.coroutines.CoroutineScope

class ObserveStateLambda(
    private val config: TapConfig,
    private val scope: CoroutineScope,
    private val onFirstZoneTap: suspend () -> Unit,
    private val onSecondZoneTap: suspend () -> Unit,
) {
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        // Taps are only tracked for layouts that define tap zones
        val layout = config.layout.value as? ZonedTapLayout ?: return
        // One handler serves every gesture, so the layout is read once for each call.
        val handler = SnapThresholdLambda(config, layout, scope, onFirstZoneTap, onSecondZoneTap)
        pointerScope.awaitEachGesture {
            with(handler) { handleGesture() }
        }
    }
}
