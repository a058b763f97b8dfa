/*
 * Forwards the requested page index to the PageLoader's loadMore.
 */
package app.diary.ui

internal suspend fun PageLoader.loadPageJob(pageIndex: Int) { loadMore(pageIndex) }
