/*
 * Runs a keyword search for the search box. It sets searching, asks for up to 30 entries on the IO
 * dispatcher, then clears the flag and stores the results.
 */
package app.diary.ui

import app.api.DiaryApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 搜索框：按关键词搜索日记。
 * 失败：保留原结果并提示。
 */
internal suspend fun DiaryViewModel.searchRequestJob(query: String) {
    uiState.update { it.copy(searching = true) }
    val results = withContext(Dispatchers.IO) { DiaryApi.diarySearch(query = query, limit = 30) }
    // A null result counts as failure: the previous results stay and a toast text is set. On
    // success, any existing toast is kept.
    uiState.update {
        it.copy(
            searching = false,
            searchResults = results ?: it.searchResults,
            errorToast = if (results == null) "搜索失败，请稍后重试" else it.errorToast,
        )
    }
}

class SearchRequestJob(private val query: String, completion: Any?, private val viewModel: DiaryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.searchRequestJob(query)
}
