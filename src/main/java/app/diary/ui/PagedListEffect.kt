/*
 * Sums horizontal drag deltas into state, calls a DaySwipeHandler when the drag ends, and resets
 * the offset to zero on cancel.
 */
package app.diary.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.api.DiaryDay

internal suspend fun PointerInputScope.pagedListEffect(
    items: List<DiaryDay>,
    threshold: Float,
    viewModel: DiaryViewModel,
    title: String,
    state: MutableState<Float>,
) {
    // Created once per call, holding these arguments as passed.
    val swipeHandler = DaySwipeHandler(items, threshold, viewModel, title, state)
    detectHorizontalDragGestures(
        onDragEnd = { swipeHandler.invoke() },
        onDragCancel = { state.value = 0f },
        onHorizontalDrag = { _, delta -> state.value += delta },
    )
}
