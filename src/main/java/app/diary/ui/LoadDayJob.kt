/*
 * Sets generating and calls DiaryApi.regenerateDiary with the day and an empty string. It then
 * either stops with errorToast set, or clears the cache, refetches the days and loads that day;
 * both branches clear generating.
 */
package app.diary.ui

import app.api.DiaryApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Generates the diary of [day]; on success reloads the recent-days list and opens that day. */
class LoadDayJob(private val day: String, completion: Any?, private val viewModel: DiaryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.uiState.update { it.copy(generating = true) }
        val error = DiaryApi.regenerateDiary(day, "").getOrElse { it.message ?: "网络错误" }
        if (error != null) {
            viewModel.uiState.update { it.copy(generating = false, errorToast = error) }
            return
        }
        DiaryApi.clearCache()
        val freshDays = DiaryApi.fetchRecentDays()
        // A null fetch keeps the current days list, read from the state at update time.
        viewModel.uiState.update { s -> s.copy(generating = false, days = freshDays ?: s.days) }
        viewModel.loadDraftJob(day, null)
        viewModel.refresh()
    }
}
