/*
 * Polls the shared stream state every 250 ms until it is marked done, ten minutes pass, or a newer
 * generation replaces this one.
 */
package app.chat

import app.chat.ChatGlobals.currentGeneration
import app.chat.ChatGlobals.streamState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SessionTimeoutWatcher(
    private val generation: Long,
    private val key: String,
    private val store: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val state = streamState ?: return
        // Wait up to ten minutes for the reply to complete
        var waitedMs = 0L
        while (generation == currentGeneration && waitedMs < 600_000L) {
            val done = synchronized(state) { state.done }
            if (done) break
            delay(250); waitedMs += 250
        }
        // A superseded run skips this, so a stale watcher never finishes the reply after a newer
        // stream has begun.
        if (generation == currentGeneration) store.finishReply(key, generation)
    }
}
