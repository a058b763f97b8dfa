package app.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun retryFetchTask(limit: Int) {
    // Runs on the IO dispatcher; the fetched value is not returned.
    withContext(Dispatchers.IO) { FetchDiaryList2(limit, true) }
}
