package app.diary.ui

import app.flow.FlowRepository

/**
 * Forwards straight to warmUp(0); anything it throws reaches the caller.
 */
private suspend fun warmUpEffect(repository: FlowRepository) {
    repository.warmUp(0)
}
