package app.chat

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ConnectionLoop(
    private val holder: State<() -> Unit>) {
    // Runs the current callback on every pointer down, forever.
    suspend operator fun invoke(scope: PointerInputScope) {
        // Each pass handles a single down, then loops to wait for the next. It ends only when the
        // coroutine is cancelled.
        while (true) {
            scope.awaitPointerEventScope {
                with(SessionCloser(holder)) { invoke() }
            }
        }
    }
}
