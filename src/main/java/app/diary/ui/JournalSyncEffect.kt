/*
 * Restores a version of a diary entry on the IO dispatcher, then reloads the open day's entry, its
 * versions and the recent-days list into the UI state. The restoring flag is set first and cleared
 * on each return path; a non-null restore result is an error shown as the toast.
 * RestoreVersionTask runs this as a suspend function of a coroutine scope.
 */
package app.diary.ui

import app.api.DiaryApi
import app.api.DiaryEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Restores [entry], then reloads the open day, its versions and the recent-days list. */
private suspend fun DiaryViewModel.restoreVersion(entry: DiaryEntry) {
    uiState.update { it.copy(restoring = true) }
    val outcome = withContext(Dispatchers.IO) { DiaryApi.restoreDiaryEntry(entry.id) }
    if (outcome != null) {
        uiState.update { it.copy(restoring = false, errorToast = outcome) }
        return@restoreVersion
    }
    DiaryApi.clearCache()
    // With no open day, nothing is reloaded after the cache is cleared.
    val day = uiState.value.detailDay ?: run {
        uiState.update { it.copy(restoring = false) }
        return@restoreVersion
    }
    val fresh = withContext(Dispatchers.IO) { DiaryApi.fetchDayEntry(day) }
    val freshVersions = withContext(Dispatchers.IO) { DiaryApi.fetchDiaryVersions(day) }.orEmpty()
    val freshDays = DiaryApi.fetchRecentDays()
    uiState.update { s ->
        s.copy(
            restoring = false,
            entry = fresh,
            versions = freshVersions,
            currentVersion = 0,
            days = freshDays ?: s.days,
        )
    }
    refresh()
}

class RestoreVersionTask(private val viewModel: DiaryViewModel, private val entry: DiaryEntry, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.restoreVersion(entry)
}
