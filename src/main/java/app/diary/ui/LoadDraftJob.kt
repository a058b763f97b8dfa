/*
 * Opens one day's entry for full editing. It resets the detail state, fetches the body and then
 * its version list on the IO dispatcher, and writes both back in a single update.
 */
package app.diary.ui

import app.api.DiaryApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** 全文编辑：先拉全文，再拉版本快照。 */
internal suspend fun DiaryViewModel.loadDraftJob(bookUrl: String, bookName: String?) {
    // Clearing entry, versions and editInput first keeps the previous day's content from showing
    // while detailLoading is true.
    uiState.update {
        it.copy(
            targetSection = bookName, detailDay = bookUrl, detailLoading = true, entry = null,
            versions = emptyList(), currentVersion = 0, showSources = false, editInput = "",
        )
    }
    val bodyFetch = withContext(Dispatchers.IO) { DiaryApi.diaryFetchCall(day = bookUrl) }
    // A null version list becomes empty. The body is stored exactly as returned.
    val versions = withContext(Dispatchers.IO) { DiaryApi.diaryVersionsCall(day = bookUrl) }.orEmpty()
    uiState.update { it.copy(detailLoading = false, entry = bodyFetch, versions = versions) }
}

class LoadDraftJob(private val viewModel: DiaryViewModel, private val day: String, private val mood: String?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.loadDraftJob(day, mood)
}
