package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Scrolls to the latest message while both flags are set; otherwise resets autoScroll once inactive.
suspend fun updateSelectionState(
    listState: LazyListState,
    active: MutableState<Boolean>,
    autoScroll: MutableState<Boolean>,
    uiState: State<ChatUiState>,
    autoScrollDefault: State<Boolean>
) {
    if (active.value && autoScroll.value && uiState.value.messages.isNotEmpty()) {
        // The isNotEmpty check above keeps this index from being -1.
        val idx = uiState.value.messages.size - 1
        listState.animateScrollToItem(idx)
    } else if (!active.value) {
        autoScroll.value = autoScrollDefault.value
    }
}
