/*
 * Waits for a pointer down, even one already consumed, then runs whatever callback holder holds at
 * that moment.
 */
package app.chat

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal class SessionCloser(private val holder: State<() -> Unit>) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        awaitFirstDown(requireUnconsumed = false)
        holder.value()
    }
}
