package app.album

import androidx.compose.runtime.MutableState
import app.animation.Callback
import coroutine.job.ContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Closes the photo preview (kind 1 a tap on the backdrop, kind 2 the close button): once only, while closing is
 * unset; alpha and scale spring to 0 and then onBack runs.
 */
class ToolbarAction(
    private val scope: ContextProvider,
    private val closing: MutableState<Boolean>,
    private val onBack: () -> Unit,
    private val alpha: Callback,
    private val scale: Callback,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (closing.value) return
        closing.value = true
        (scope as CoroutineScope).launch {
            coroutineScope {
                launch { HideSpringAnimation(alpha.real) }
                SpringToZero(scale.real)
            }
            onBack()
        }
    }
}
