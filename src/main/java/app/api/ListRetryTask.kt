/*
 * Runs two fetches in order, each inside runCatching, so an exception from the first still lets
 * the second run and neither reaches the caller.
 */
package app.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.listRetryTask() {
    runCatching { ApiClient.fetchRecentDays() }
    runCatching {
        withContext(Dispatchers.IO) {
            FetchBundle(400, null, false).call<Any?>()
        }
    }
}
