package app.chat

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The pointer handler of the hold-to-talk button: press starts, release sends, release after sliding up cancels,
 * and every crossing of the cancel line is reported (SpeechLevelLoop).
 */
class HoldToTalkGesture(
    private val onPress: () -> Any?,
    private val onCancel: () -> Any?,
    private val onRelease: () -> Any?,
    private val onWillCancelChange: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : v4.i_2(2), u4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        val loop = SpeechLevelLoop({ onPress() }, { onCancel() }, { onRelease() }, { onWillCancelChange(it) })
        val block: suspend () -> Unit = { loop.run(p1 as PointerInputScope) }
        return (block as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }
}
