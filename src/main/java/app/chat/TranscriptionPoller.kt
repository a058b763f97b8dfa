/*
 * Sends the prompt and fills the shared stream state that StatusTextUpdater and
 * SessionTimeoutWatcher read. If sending returns no id, it streams the reply instead: chunks go
 * into the text buffer, and the state is marked done when a session arrives or the stream fails.
 * Otherwise it marks the chat initialized and polls once a second, for up to eight minutes, for a
 * result at or past the returned id. If time runs out, it records a timeout error.
 */
package app.chat

import app.api.DiaryApi
import app.chat.ChatGlobals.initialized
import app.chat.ChatGlobals.currentGeneration
import app.chat.ChatGlobals.streamState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TranscriptionPoller(
    private val generation: Long,
    private val prompt: String,
    private val streaming: Boolean,
    private val history: List<String>,
    private val batchSize: Int,
    private val pageSize: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // The state is captured here, so session and error writes go to this object, while chunk
        // appends re-read streamState.
        val state = streamState ?: return
        val minId = runCatching {
            DiaryApi.sendMessage(prompt, streaming, history, batchSize, pageSize)
        }.getOrNull()
        if (minId == null) {
            // Sending failed: stream the reply directly instead
            runCatching {
                DiaryApi.streamChat(
                    prompt = prompt, stream = streaming, messages = history,
                    batchSize = batchSize, pageSize = pageSize,
                    onChunk = { text ->
                        if (generation == currentGeneration) {
                            streamState?.let { current -> synchronized(current) { current.textBuffer.append(text) } }
                        }
                    },
                    onSessionStart = { session ->
                        if (generation == currentGeneration) synchronized(state) { state.session = session; state.done = true }
                    },
                )
            }.onFailure { ex ->
                if (generation == currentGeneration) {
                    synchronized(state) { state.done = true; state.lastError = ex.message ?: "网络错误" }
                }
            }
            return
        }
        // The server has the message now, so messages sent from here on wait for this reply.
        if (generation == currentGeneration) initialized = true
        // Poll once a second for up to eight minutes until the reply arrives
        var pollMs = 0L
        while (generation == currentGeneration && pollMs < 480_000L) {
            delay(1_000); pollMs += 1_000
            val results = runCatching {
                // With minId 42, this asks from 41 and accepts only a result whose first value is
                // 42 or more.
                DiaryApi.fetchResult(minId - 1)
            }.getOrNull()
            if (results != null && results.first >= minId) {
                val session = results.second
                synchronized(state) { state.session = session; state.done = true }
                break
            }
        }
        if (generation == currentGeneration) {
            val alreadyDone = synchronized(state) { state.done }
            // The timeout message is written only when no result or stream event has already
            // marked the state done.
            if (!alreadyDone) synchronized(state) { state.done = true; state.lastError = "生成超时，稍后在历史记录里查看" }
        }
    }
}
