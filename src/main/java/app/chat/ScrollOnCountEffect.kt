package app.chat

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/** The chat page's effect keyed on the message count: moves the list to the last message (TrimHistoryTask). */
class ScrollOnCountEffect(
    private val listState: u.h0,
    private val uiState: State<ChatUiState>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : v4.i_2(2), u4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { TrimHistoryTask(listState, uiState).run() }
        return (block as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }
}
