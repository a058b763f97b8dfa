package app.diary.ui

import app.api.BookRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun BookCreateNotifier(label: String, viewModel: BookShelfViewModel) {
    // The repository call runs on IO, and a null result is treated as failure.
    val result = withContext(Dispatchers.IO) { BookRepository.createBook(label) }
    if (result == null) {
        viewModel.uiState.update {
            it.copy(statusMessage = "创建书本失败，请稍后重试")
        }
    } else {
        viewModel.uiState.update {
            it.copy(statusMessage = "已创建「${result.title}」")
        }
        // Refreshes only after a successful create.
        viewModel.refresh()
    }
}
