package app.diary.ui

import h4.i0_2 as FlowRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards straight to the page-curl state's snap to page 0; anything it throws reaches the caller.
 */
private suspend fun warmUpEffect(repository: FlowRepository) {
    repository.b(0)
}

class WarmUpEffect(private val repository: FlowRepository, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = warmUpEffect(repository)
}
