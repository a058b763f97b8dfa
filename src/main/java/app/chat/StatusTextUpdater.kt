/*
 * Reveals a streamed reply step by step in the message row named by key, checking the shared
 * stream state about every 32 ms. Each tick it shows any pending status as status text. It then
 * copies the buffer, done flag and session under the state's lock and grows the visible text
 * toward the session's reply, or toward the buffer if there is none. It finishes the reply once
 * done and fully shown, or at once when the state is gone.
 */
package app.chat

import app.api.Done
import app.chat.ChatGlobals.currentGeneration
import app.chat.ChatGlobals.streamState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StatusTextUpdater(
    private val generation: Long,
    private val key: String,
    private val store: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        delay(32)
        while (true) {
            val state = streamState
            // A newer stream has taken the buffer over; its own updater writes its row.
            if (generation != currentGeneration) return
            if (state == null) {
                store.finishReply(key, generation)
                return
            }
            state.status?.let { status ->
                val text = when (status) {
                    "typing"   -> "正在输入…"
                    "thinking" -> "正在想…"
                    "drawing"  -> "正在画…"
                    else       -> "…"
                }
                store.updateMessage(key) { current: ChatMessage -> current.copy(statusText = text) }
                // Clearing status means each status change updates the row only once.
                state.status = null
            }
            var bufferedText: String
            var done: Boolean
            var session: Done?
            synchronized(state) {
                bufferedText = state.textBuffer.toString()
                done = state.done
                session = state.session
            }
            // A finished session's reply replaces the streamed text as the target.
            session?.reply?.let { bufferedText = it }
            val visible = store.getMessageContent(key)
            if (bufferedText.length > visible.length) {
                // Reveal a few more characters per frame, faster when far behind
                val step = maxOf(1, minOf(10, Math.ceil((bufferedText.length - visible.length) / 16.0).toInt()))
                val next = minOf(bufferedText.length, visible.length + step)
                val shown = bufferedText.substring(0, next)
                store.updateMessage(key) { current: ChatMessage ->
                    current.copy(text = shown)
                }
            } else if (done && visible.length >= bufferedText.length) {
                store.finishReply(key, generation); break
            }
            delay(32)
        }
    }
}
