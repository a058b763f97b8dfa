/*
 * Turns each completed tap on this pointer input into a call of the given callback.
 */
package app.diary.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Calls [block] on every tap. */
internal suspend fun PointerInputScope.collectStateEffect(block: () -> Unit) {
    detectTapGestures(onTap = { block() })
}
