package books;

/** Lazy row contents of the bookshelf; id picks the body. 10: one shelf card per book; a tap opens that book (its index). */
public final class BookRowContent extends v4.i_2 implements u4.c_2 {
    public final app.diary.ui.DiaryUiState state;
    public final int id;
    public final functions.Function1 onBookClick;

    public BookRowContent(app.diary.ui.DiaryUiState state, int id, functions.Function1 onBookClick) {
        super(1);
        this.state = state;
        this.id = id;
        this.onBookClick = onBookClick;
    }

    @Override
    public final Object n(Object scope) {
        java.util.List books = state.books;
        kotlin.jvm.functions.Function4 card = (itemScope, index, composer, changed) -> {
            int i = ((Number) index).intValue();
            u4.a_2 open = () -> onBookClick.invoke(i);
            app.diary.ui.ArchiveScreenKt.ShelfCard((app.diary.ui.ShelfBook) books.get(i), open, null, (l0.n_2) composer, 0, 4);
            return j4.l_2.a;
        };
        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(books.size(), null, index -> null, card);
        return j4.l_2.a;
    }
}
