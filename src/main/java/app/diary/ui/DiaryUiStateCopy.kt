package app.diary.ui

import app.api.DiaryEntry

/** The named copy Kotlin callers make of the Java DiaryUiState: every field not named keeps its value. */
fun DiaryUiState.copy(
    loading: Boolean = this.loading, listLoaded: Boolean = this.listLoaded, days: List<Any?> = this.days,
    detailDay: String? = this.detailDay, detailLoading: Boolean = this.detailLoading, entry: DiaryEntry? = this.entry,
    versions: List<Any?> = this.versions, currentVersion: Int = this.currentVersion, showSources: Boolean = this.showSources,
    editInput: String = this.editInput, editing: Boolean = this.editing, restoring: Boolean = this.restoring,
    generating: Boolean = this.generating, errorToast: String? = this.errorToast, shelfLoaded: Boolean = this.shelfLoaded,
    books: List<Any?> = this.books, activeBook: Int = this.activeBook, shelfInfo: String = this.shelfInfo,
    readerBook: Int = this.readerBook, searchActive: Boolean = this.searchActive, searchQuery: String = this.searchQuery,
    searching: Boolean = this.searching, searchResults: List<Any?>? = this.searchResults,
    targetSection: String? = this.targetSection,
): DiaryUiState = DiaryUiState(
    loading, listLoaded, days, detailDay, detailLoading, entry, versions, currentVersion, showSources, editInput,
    editing, restoring, generating, errorToast, shelfLoaded, books, activeBook, shelfInfo, readerBook, searchActive,
    searchQuery, searching, searchResults, targetSection,
)
