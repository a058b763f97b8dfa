/*
 * Loads one book's details for the shelf screen: it sets a loading flag, checks the label for an
 * error, then reads the detail, notes and book list on the IO dispatcher and writes them into the
 * view model's state. Both the error exit and the success path clear the loading flag.
 */
package app.diary.ui

import app.api.BookRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun BookDetailLoader(
    label: String,
    viewModel: BookShelfViewModel
) {
    viewModel.uiState.update {
        it.copy(isLoadingBookDetails = true)
    }
    // A non-null error ends the load early: it becomes the status message, and the selection,
    // detail and notes stay as they were.
    val error = withContext(Dispatchers.IO) { BookRepository.findBookError(label) }
    if (error != null) {
        viewModel.uiState.update {
            it.copy(
                isLoadingBookDetails = false,
                statusMessage = error
            )
        }
        return
    }
    BookRepository.prepareBookLoad()
    val detail = withContext(Dispatchers.IO) { BookRepository.loadBookDetail(label) }
    // A null notes result becomes an empty list, so the selected notes are never null.
    val recentNotes = withContext(Dispatchers.IO) { BookRepository.loadBookNotes(label) }
        ?: emptyList()
    val books = withContext(Dispatchers.IO) { BookRepository.loadBooks() }
    // One update sets the list, selection, detail and notes together and resets the tab to the
    // first.
    viewModel.uiState.update {
        it.copy(
            // keep the current list when the reload returns nothing
            books = books ?: it.books,
            selectedBookId = label,
            selectedBookDetail = detail,
            selectedBookNotes = recentNotes,
            selectedTabIndex = 0,
            isLoadingBookDetails = false
        )
    }
    // The refresh runs only on the success path, after the state update.
    viewModel.refresh()
}
