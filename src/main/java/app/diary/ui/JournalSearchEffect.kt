package app.diary.ui

import app.api.DiaryApi
import app.api.DiaryEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun DiaryViewModel.saveDiaryEdit(entry: DiaryEntry, newText: String) {
    uiState.update { it.copy(editing = true) }
    // Saves newText as the entry's text; a non-null result is the error text, shown as the
    // toast.
    val reason = withContext(Dispatchers.IO) { DiaryApi.editDiaryEntry(entry.id, newText) }
    if (reason != null) {
        uiState.update { it.copy(editing = false, errorToast = reason) }
        return@saveDiaryEdit
    }
    // Edit saved: clear cached data and reload the open day.
    DiaryApi.clearCache()
    val day = uiState.value.detailDay ?: run {
        uiState.update { it.copy(editing = false, editInput = "") }
        return@saveDiaryEdit
    }
    val fresh = withContext(Dispatchers.IO) { DiaryApi.fetchDayEntry(day) }
    val freshVersions = withContext(Dispatchers.IO) { DiaryApi.fetchDiaryVersions(day) }.orEmpty()
    val freshDays = DiaryApi.fetchRecentDays()
    // The edit text is cleared only after a successful save; a null recent-days result keeps the old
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

class JournalSearchEffect(private val viewModel: DiaryViewModel, private val entry: DiaryEntry, private val newText: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.saveDiaryEdit(entry, newText)
}
