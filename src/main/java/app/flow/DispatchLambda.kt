/*
 * Runs the stored suspend action in the calling coroutine and ignores the scope argument.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class DispatchLambda(private val action: suspend () -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        action()
    }
}
