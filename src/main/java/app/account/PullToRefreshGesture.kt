package app.account

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The settings page's pull-to-refresh handler under the name the page uses: FlowCollectCoroutine over the page's
 * scroll position and pull offset.
 */
class PullToRefreshGesture(
    private val owner: ProfileViewModel,
    private val scrollState: p.u2_2,
    private val pullOffset: l0.e1_2,
    completion: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) =
        FlowCollectCoroutine(owner, scrollState.scroll, (pullOffset as l0.t2_2).real)(p1)
}
