/*
 * Follows one press from first down to release and reports through sink whether the pointer has
 * been dragged far enough upward. On release it calls sourceB if that state was on, otherwise
 * sourceC.
 */
package app.chat

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.unit.dp

class SpeechLevelCollector(
    private val sourceA: () -> Unit,
    private val sourceB: () -> Unit,
    private val sourceC: () -> Unit,
    private val sink: (Boolean) -> Unit,
) {
    suspend fun AwaitPointerEventScope.run() {
        awaitFirstDown()
        sourceA()
        // Entering the state needs the higher position, leaving it the lower one
        val threshStart = -72.dp.toPx()
        val threshStop  = -48.dp.toPx()
        var inSpeech   = false
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull() ?: break
            if (change.changedToUp()) {
                if (inSpeech) sourceB() else sourceC()
                break
            }
            val y = change.position.y
            // At y = -60 dp the current state is kept: that is not past -72 dp, so it cannot
            // enter, but it is still past -48 dp, so it stays.
            val aboveStart = if (inSpeech) y < threshStop else y < threshStart
            if (aboveStart != inSpeech) { inSpeech = aboveStart; sink(inSpeech) }
        }
        // Resets the sink to false after a release or an event with no changes.
        sink(false)
    }
}
