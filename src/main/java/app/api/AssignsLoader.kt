/*
 * Returns a day-book map from the first source that yields one: the in-memory
 * ApiClient.cachedDayBooks, then a stored string parsed with parseDayBookMap, then a
 * FetchDiaryList call on the IO dispatcher.
 */
package app.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun assignsLoader(limit: Int): Map<String, Int>? {
    if (ApiClient.cachedDayBooks != null) return ApiClient.cachedDayBooks
    val context = ApiClient.appContext
    if (context != null) {
        val raw = e4.a_2.f1(context, "assigns")
        if (raw != null) {
            val cached = ApiClient.parseDayBookMap(raw)
            if (cached != null) {
                // Serve the cached copy and refresh it in the background.
                ApiClient.scope.launch {
                    withContext(Dispatchers.IO) {
                        FetchDiaryList(limit, null).call<Any?>()
                    }
                }
                // The caller gets this copy at once, while the refresh runs in ApiClient.scope
                // rather than in the caller's coroutine.
                return cached
            }
        }
    }
    // Reached with no context, no stored string or a null parse result; the caller suspends until
    // this fetch returns.
    return withContext(Dispatchers.IO) { FetchDiaryList(limit, null).call() }
}
