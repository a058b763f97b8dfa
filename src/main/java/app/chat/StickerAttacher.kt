/*
 * Sends a reaction for the sticker's linked id with the prompt. If the call reports failure, it
 * sets an error toast in the view model's UI state.
 */
package app.chat

import app.api.DiaryApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StickerAttacher(
    private val sticker: ChatMessage,
    private val prompt: String,
    private val store: ChatViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val ok = DiaryApi.react(sticker.linkedId, prompt)
        if (!ok) store.uiState.update { it.copy(errorToast = "表情没贴上，请稍后重试") }
    }
}
