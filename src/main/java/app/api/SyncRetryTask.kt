/*
 * Suspend function object that, when invoked, runs FetchBundle on the IO dispatcher with the limit
 * given at construction and discards the result.
 */
package app.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncRetryTask(private val limit: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        withContext(Dispatchers.IO) { FetchBundle(limit, null, true).call<Any?>() }
    }
}
