/*
 * Builds the bookshelf list. It fetches up to 400 day bundles, then the books and the day-to-book
 * assignments. It groups days under their books only when both loaders succeed and at least one
 * book exists; otherwise all days are paginated flat. uiState changes only after every fetch
 * finishes. BookSearchJob wraps the call as a suspend function and ignores the scope it is given.
 */
package app.diary.ui

import app.api.BundleDay
import app.api.DiaryApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 书架：拉取日记、书与归属，按书分组；取不到书或归属时降级平铺。
 * 日记拉取失败：已装入 → 保留；未装入 → 明确提示。
 */
internal suspend fun DiaryViewModel.bookSearchJob() {
    // Only a null result takes the failure branch. Unlike the two loaders below, this call is not
    // wrapped in runCatching.
    val itemsOrNull = withContext(Dispatchers.IO) { DiaryApi.fetchBundle(limit = 400) }
    if (itemsOrNull == null) {
        // 失败提示：未装入时给出文案，已装入则保留
        uiState.update {
            if (it.shelfLoaded) it
            else it.copy(shelfLoaded = true, shelfInfo = "书架暂时没取到，点右上角刷新重试")
        }
        return
    }
    // 书=分类。失败/空降级平铺
    val books = runCatching {
        withContext(Dispatchers.IO) { DiaryApi.booksCacheLoader(limit = 2) }
    }.getOrNull()
    val assigns = runCatching {
        withContext(Dispatchers.IO) { DiaryApi.assignsLoader(limit = 400) }
    }.getOrNull()
    val items: List<Any?> = if (books != null && assigns != null && books.isNotEmpty()) {
        // Maps each day to its bundle; if a day repeats, the last bundle wins.
        val byDay = itemsOrNull.associateBy { it.day }
        val assigned = assigns.keys
        // Books are ordered by id. Each book picks its palette by id modulo the palette count,
        // shifted to be non-negative: with 5 palettes, id -7 gives (5 + -2) % 5 = 3. Assigned days
        // that are missing from the fetched bundles are dropped by mapNotNull.
        val books2: List<ShelfBook> = books.sortedBy { b -> b.id }.map { b ->
            val bookItems: List<BundleDay> = assigns
                .filterValues { it == b.id }.keys
                .mapNotNull { byDay[it] }.sortedBy { d -> d.day }
            // 书号可能为负，取非负余数
            val pal = PageBuilder.palettes[
                (PageBuilder.palettes.size + b.id % PageBuilder.palettes.size) % PageBuilder.palettes.size
            ] as ShelfTheme
            ShelfBook(
                b.name, pal.id, pal.cloth, pal.bg1, pal.bg2,
                bookItems.size,
                bookItems.firstOrNull()?.day.orEmpty(),
                bookItems.lastOrNull()?.day.orEmpty(),
                b.auto && bookItems.size >= 30,
                bookItems.any { it.status == "draft" },
                bookItems, !b.auto, bookItems.map { it.day }.toSet(), b.id, b.auto,
            )
        }
        // 无书的日子汇总后排在各书之前
        PageBuilder.paginate(books2.size, itemsOrNull.filter { it.day !in assigned }) + books2
    } else {
        PageBuilder.paginate(0, itemsOrNull)
    }
    uiState.update {
        // 书架未变时只标记已装入
        if (items == it.books) it.copy(shelfLoaded = true)
        else it.copy(
            shelfLoaded = true, books = items,
            shelfInfo = PageBuilder.summarize(it.activeBook, items),
        )
    }
}

class BookSearchJob(private val viewModel: DiaryViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.bookSearchJob()
}
