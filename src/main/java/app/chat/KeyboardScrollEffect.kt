/*
 * m ignores its first argument and runs updateSelectionState with the list state and four state
 * holders on the continuation given as second argument.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/** The chat page's effect keyed on the keyboard being up: runs updateSelectionState. */
class KeyboardScrollEffect(
    private val listState: u.h0,
    private val keyboardUp: MutableState<Boolean>,
    private val imeExpanded: MutableState<Boolean>,
    private val uiState: State<ChatUiState>,
    private val shouldStick: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : v4.i_2(2), u4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            updateSelectionState(listState, keyboardUp, imeExpanded, uiState, shouldStick)
        }
        // Invoked directly with the continuation, the block returns its result or a suspended
        // marker to the caller.
        return (block as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }
}
