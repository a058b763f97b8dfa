package app.gallery

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

// Scrolls the pager to the given page; failures are swallowed.
internal suspend fun preloadCoroutine(
    store: PagerState, index: Int,
) {
    // runCatching also catches CancellationException, so an interrupted scroll ends quietly.
    runCatching {
        store.animateScrollToPage(index, 0f, spring())
    }
}
