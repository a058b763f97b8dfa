/*
 * Handles presses one after another for as long as it runs. Each pass opens a pointer event scope
 * with a fresh SpeechLevelCollector, so its state restarts with every press.
 */
package app.chat

import androidx.compose.ui.input.pointer.PointerInputScope

class SpeechLevelLoop(
    private val sourceA: () -> Unit,
    private val sourceB: () -> Unit,
    private val sourceC: () -> Unit,
    private val sink: (Boolean) -> Unit,
) {
    suspend fun run(frame: PointerInputScope) {
        while (true) {
            frame.awaitPointerEventScope {
                with(SpeechLevelCollector(sourceA, sourceB, sourceC, sink)) { run() }
            }
        }
    }
}
