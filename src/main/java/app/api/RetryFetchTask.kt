/*
 * Suspend function object that, when invoked, runs FetchDiaryList2 on the IO dispatcher with the
 * limit given at construction and discards the result.
 */
package app.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetryFetchTask(private val limit: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        withContext(Dispatchers.IO) { FetchDiaryList2(limit, null, true).call<Any?>() }
    }
}
