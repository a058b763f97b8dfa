package app.diary.ui;

/**
 * One page of the reader (ArchiveScreenKt.ThoughtPage), drawn by its type: 0 the cover (BookSummary), 1 the table of
 * contents (EntryDetailContent; a row turns to the first page of its entry), 2 a page of an entry (PageContent), 3 the
 * end page (RecordStatus).
 */
public final class PageItem extends v4.i_2 implements u4.e_2 {
    public final VisualPage page;
    public final ShelfBook book;
    public final g1.c_2 cover;
    public final ReaderPages style;
    public final PaginatedReaders pagination;
    public final java.util.List pages;
    public final h4.i0_2 pagerState;
    public final e5.x_2 scope;

    public PageItem(VisualPage page, ShelfBook book, g1.c_2 cover, ReaderPages style, PaginatedReaders pagination,
            java.util.List pages, h4.i0_2 pagerState, e5.x_2 scope) {
        super(2);
        this.page = page;
        this.book = book;
        this.cover = cover;
        this.style = style;
        this.pagination = pagination;
        this.pages = pages;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        l0.n_2 c = (l0.n_2) composer;
        switch (page.type) {
            case 0:
                ArchiveScreenKt.BookSummary(book, cover, c, 0);
                break;
            case 1:
                u4.c_2 onRow = row -> {
                    // Entry numbers start at 1; the map holds each entry's first page.
                    Object first = pagination.logicalToVisual.get(((TocRow) row).k + 1);
                    if (first != null) {
                        pagerState.b(((Number) first).intValue());
                    }
                    return j4.l_2.a;
                };
                u4.a_2 rowsEnabled = () -> Boolean.TRUE;
                ArchiveScreenKt.EntryDetailContent(book, style.tocRows, onRow, rowsEnabled, c, 0);
                break;
            case 2:
                ArchiveScreenKt.PageContent(page, c, 0);
                break;
            default:
                ArchiveScreenKt.RecordStatus(book, cover, c, 0);
                break;
        }
        return j4.l_2.a;
    }
}
