package app.diary.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** A horizontal swipe: the drag moves offset; onEnd decides on release (and resets the offset). */
internal suspend fun PointerInputScope.horizontalSwipe(offset: MutableState<Float>, onEnd: () -> Unit) {
    detectHorizontalDragGestures(onDragEnd = { onEnd(); offset.value = 0f }, onDragCancel = { offset.value = 0f }) { _, dx ->
        offset.value = offset.value + dx
    }
}

/** A sheet dragged down by more than an eighth of the screen is dismissed; a shorter drag springs back. */
internal suspend fun PointerInputScope.dragToDismiss(screenHeight: Int, offset: MutableState<Float>, onDismiss: () -> Unit) {
    detectVerticalDragGestures(onDragEnd = {
        if (offset.value > screenHeight / 8f) onDismiss() else offset.value = 0f
    }, onDragCancel = { offset.value = 0f }) { _, dy ->
        offset.value = (offset.value + dy).coerceAtLeast(0f)
    }
}
