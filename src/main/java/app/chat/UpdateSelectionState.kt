package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Scrolls to the latest message while both flags are set; otherwise resets autoScroll once inactive.
suspend fun updateSelectionState(
    listState: u.h0,
    active: MutableState<Boolean>,
    autoScroll: MutableState<Boolean>,
    uiState: State<ChatUiState>,
    autoScrollDefault: State<Boolean>
) {
    if (active.value && autoScroll.value && uiState.value.messages.isNotEmpty()) {
        // The isNotEmpty check above keeps this index from being -1.
        val idx = uiState.value.messages.size - 1
        u.h0.h(listState, idx)
    } else if (!active.value) {
        autoScroll.value = autoScrollDefault.value
    }
}
