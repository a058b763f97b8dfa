package app.diary.ui

import app.api.BookRepository
import app.api.call
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun BookCreateNotifier(label: String, viewModel: DiaryViewModel) {
    // The repository call runs on IO, and a null result is treated as failure.
    val result = withContext(Dispatchers.IO) { BookRepository.createBook(label) }
    if (result == null) {
        viewModel.uiState.update {
            it.copy(errorToast = "创建书本失败，请稍后重试")
        }
    } else {
        viewModel.uiState.update {
            it.copy(errorToast = "已创建「${result.name}」")
        }
        // The shelf reads the cached book list first, so the list is fetched anew (with the new book) before the refresh.
        withContext(Dispatchers.IO) { app.api.FetchBooks(2, null).call<Any?>() }
        // Refreshes only after a successful create.
        viewModel.refresh()
    }
}

class BookCreateNotifier(private val label: String, completion: Any?, private val viewModel: DiaryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = BookCreateNotifier(label, viewModel)
}
