package app.chat

import androidx.compose.runtime.State

class TrimHistoryIfEnabledTask(
    private val listState: u.h0,
    private val uiState: State<ChatUiState>,
    private val autoTrimEnabled: State<Boolean>,
) {
    // Moves the list to the last message while the flag is on
    suspend fun run() {
        // Both states are read at call time. An empty list is skipped because size - 1 would be
        // -1.
        if (uiState.value.messages.isNotEmpty() && autoTrimEnabled.value) {
            u.h0.h(listState, uiState.value.messages.size - 1)
        }
    }
}
