/*
 * Passes the pointer scope and a bundle of arguments to an external routine. The bundle carries a
 * state handler for the title and a ChapterCreator built from the book id, the coroutine scope,
 * the title and chapter states, the progress animation and the completion callback.
 */
package app.diary.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.StateHandler
import kotlinx.coroutines.CoroutineScope

private suspend fun CreateBookFlow(
    pointerScope: PointerInputScope,
    coroutineScope: CoroutineScope,
    titleState: MutableState<String?>,
    chapterState: MutableState<String?>,
    progressAnimation: Animatable<Float, AnimationVector1D>,
    onFinished: () -> Unit,
    bookId: Int
) {
    // The scope, states and animation are only forwarded here and are not read or changed in this
    // function.
    v4.h_2.i(
        pointerScope,
        q.t0_2(
            q.p0_2.k,
            StateHandler(titleState, 7),
            ChapterCreator(
                bookId,
                coroutineScope,
                titleState,
                chapterState,
                progressAnimation,
                onFinished
            ),
            q.q0_2.l,
            null
        )
    )
}
