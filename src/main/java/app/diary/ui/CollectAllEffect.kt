package app.diary.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

/** Swallows every gesture on this pointer input. */
internal suspend fun PointerInputScope.collectAllEffect() {
    // Restarts after each gesture ends, so every later gesture is swallowed as well.
    awaitEachGesture { dispatchPendingEffect() }
}
