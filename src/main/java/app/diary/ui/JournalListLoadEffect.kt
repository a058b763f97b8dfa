/*
 * Fetches the recent-days list and merges it into the view model's UI state; JournalListLoadEffect
 * exposes that as a scope-taking suspend call.
 */
package app.diary.ui

import app.api.DiaryApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Reloads the recent-days list and records the outcome in [DiaryViewModel.uiState]. */
private suspend fun DiaryViewModel.journalListLoadEffect() {
    val fresh = DiaryApi.fetchRecentDays()
    uiState.update { s ->
        when {
            // On a failed fetch, the toast is set only while listLoaded is still false.
            fresh == null -> s.copy(
                listLoaded = true,
                errorToast = if (s.listLoaded) s.errorToast else "日记列表加载失败，请稍后重试",
            )
            // An equal list is not reassigned.
            fresh == s.days -> s.copy(listLoaded = true)
            else -> s.copy(listLoaded = true, days = fresh)
        }
    }
}

class JournalListLoadEffect(private val viewModel: DiaryViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.journalListLoadEffect()
}
