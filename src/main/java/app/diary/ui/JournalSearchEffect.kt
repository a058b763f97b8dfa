package app.diary.ui

import app.api.DiaryApi
import app.api.DiaryEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun DiaryViewModel.journalSearchEffect(entry: DiaryEntry, query: String) {
    uiState.update { it.copy(editing = true) }
    // Saves query as the entry's new text; a non-null result is the error text, shown as the
    // toast.
    val reason = withContext(Dispatchers.IO) { DiaryApi.editDiaryEntry(entry.id, query) }
    if (reason != null) {
        uiState.update { it.copy(editing = false, errorToast = reason) }
        return@journalSearchEffect
    }
    // Edit saved: clear cached data and reload the open day.
    DiaryApi.clearCache()
    val collectItem = uiState.value.detailDay ?: run {
        uiState.update { it.copy(editing = false, editInput = "") }
        return@journalSearchEffect
    }
    val fresh = withContext(Dispatchers.IO) { DiaryApi.fetchDayEntry(collectItem) }
    val freshVersions = withContext(Dispatchers.IO) { DiaryApi.fetchDiaryVersions(collectItem) }.orEmpty()
    val freshDays = DiaryApi.fetchRecentDays()
    // The query is cleared only after a successful save; a null recent-days result keeps the old
    // list.
    uiState.update { s ->
        s.copy(
            editing = false,
            editInput = "",
            entry = fresh,
            versions = freshVersions,
            currentVersion = 0,
            days = freshDays ?: s.days,
        )
    }
    refresh()
}

class JournalSearchEffect(private val viewModel: DiaryViewModel, private val entry: DiaryEntry, private val query: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.journalSearchEffect(entry, query)
}
