package app.chat

import androidx.compose.runtime.State

/**
 * Skips an empty message list, where the last index would be -1.
 */
class TrimHistoryTask(
    private val listState: u.h0,
    private val uiState: State<ChatUiState>,
) {
    // Moves the list to the last message
    suspend fun run() { if (uiState.value.messages.isNotEmpty()) u.h0.h(listState, uiState.value.messages.size - 1) }
}
