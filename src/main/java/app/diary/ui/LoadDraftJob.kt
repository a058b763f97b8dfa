package app.diary.ui

import app.api.DiaryApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** 全文编辑：先拉全文，再拉版本快照。 */
internal suspend fun DiaryViewModel.loadDraftJob(bookUrl: String, bookName: String) {
    uiState.update {
        // Clear the previous entry and versions before fetching so stale text never shows for the
        // new day.
        it.copy(
            editDaySub = bookName, editDay = bookUrl, editLoading = true, editEntry = null,
            versions = emptyList(), editVersionIndex = 0, editDirty = false, editText = "",
        )
    }
    val bodyFetch = withContext(Dispatchers.IO) { DiaryApi.diaryFetchCall(day = bookUrl) }
    // Null versions become an empty list.
    val versions = withContext(Dispatchers.IO) { DiaryApi.diaryVersionsCall(day = bookUrl) }.orEmpty()
    uiState.update { it.copy(editLoading = false, editEntry = bodyFetch, versions = versions) }
}
