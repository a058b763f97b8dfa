/*
 * Forwards a pointer scope to an external routine together with three callbacks that all share one
 * progress state: two wrappers around it and a ReaderFlowBlock that also carries the start
 * progress, page index, listeners and update callback.
 */
package app.diary.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.StateHandler
import app.editor.StateAction

private suspend fun ReaderAnimationFlow(
    pointerScope: PointerInputScope,
    progressState: MutableState<Float>,
    startProgress: Float,
    pageIndex: Int,
    listeners: List<*>,
    onUpdate: (Int) -> Unit
) {
    q.x0_2.f(
        pointerScope,
        StateAction(progressState, 17),
        ReaderFlowBlock(
            startProgress,
            pageIndex,
            listeners,
            onUpdate,
            progressState
        ),
        null,
        StateHandler(progressState, 3)
    )
}
