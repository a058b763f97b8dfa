/*
 * Cancels the swipe state's job, if one is set, then resets that state.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class CancelJobLambda(
    private val state: SwipeState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        state.job?.cancel()
        state.reset()
    }
}
