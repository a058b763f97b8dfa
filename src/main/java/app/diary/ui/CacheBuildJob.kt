/*
 * Lays out reader pages off the main thread, but only once the page size is known and no layout
 * exists yet. It stores the result in PageCache, keyed by content and size, and then publishes it
 * through the given state.
 */
package app.diary.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

/**
 * 尺寸有效且尚无排版时，后台排版，写入共享缓存后回填状态。
 */
@Suppress("NestedBlockDepth")
internal suspend fun CacheBuildJob(
    pageWidthPx: Int,
    pageHeightPx: Int,
    content: ReaderPages,
    options: LayoutOptions,
    pages: MutableState<PageLayout?>,
    cacheConfig: CacheConfig<*>,
) {
    if (pageWidthPx <= 0 || pageHeightPx <= 0) return
    if (pages.value != null) return
    val width = pageWidthPx
    val height = pageHeightPx
    val laid = withContext(Dispatchers.Default) {
        LayoutCache.layoutPages(
            content = content,
            options = options,
            pageWidthPx = width,
            pageHeightPx = height,
            typography = cacheConfig.typography,
        )
    }
    // Holding the PageCache lock guards the map against layout jobs that finish at the same time.
    synchronized(PageCache) {
        PageCache.cache[PageCache.key(content, width, height)] = laid
    }
    pages.value = laid
}
