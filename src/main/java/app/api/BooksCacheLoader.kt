/*
 * Returns the book list from ApiClient.cachedList, else from a stored string parsed with
 * parseBooks, else from a FetchBooks call on the IO dispatcher that the caller waits on.
 */
package app.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun booksCacheLoader(): List<ApiBook>? {
    if (ApiClient.cachedList != null) return ApiClient.cachedList
    val context = ApiClient.appContext
    if (context != null) {
        val raw = e4.a_2.f1(context, "books")
        if (raw != null) {
            val cached = ApiClient.parseBooks(raw)
            if (cached != null) {
                // Serve the cached copy and refresh it in the background.
                ApiClient.scope.launch {
                    withContext(Dispatchers.IO) {
                        FetchBooks(2, null).call<Any?>()
                    }
                }
                return cached
            }
        }
    }
    // A null parse result falls through here just like a missing context or string, so only this
    // path makes the caller wait on the network.
    return withContext(Dispatchers.IO) { FetchBooks(2, null).call() }
}
