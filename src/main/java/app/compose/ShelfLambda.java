/*
 * When called as a lazy-list item body, k ignores the item scope and the incoming changed value.
 * It draws ArchiveScreenKt.bookshelfPanel from the stored diary state and callbacks, passing on
 * only the composer.
 */
package app.compose;

import app.diary.ui.ArchiveScreenKt;
import app.diary.ui.DiaryUiState;

/** Diary list item bodies chosen by kind. 3: the bookshelf panel at the top of the diary list. */
public final class ShelfLambda extends v4.i_2 implements u4.f_2 {
    public final DiaryUiState state;
    public final u4.c_2 onBookClick;
    public final u4.a_2 onShowAll;
    public final u4.c_2 onCreate;
    public final int kind;

    public ShelfLambda(DiaryUiState state, u4.c_2 onBookClick, u4.a_2 onShowAll, u4.c_2 onCreate, int kind) {
        super(3);
        this.state = state;
        this.onBookClick = onBookClick;
        this.onShowAll = onShowAll;
        this.onCreate = onCreate;
        this.kind = kind;
    }

    @Override
    public final Object k(Object itemScope, Object composer, Object changed) {
        // Each stored callback is wrapped as a method reference of the function type
        // bookshelfPanel expects, so calls from the panel go straight to the stored callbacks' n
        // and c; 0 goes in as the last argument.
        ArchiveScreenKt.bookshelfPanel(state, (functions.Function1) onBookClick::n, (functions.Function0) onShowAll::c,
                (functions.Function1) onCreate::n, (runtime.Composer) composer, 0);
        return j4.l_2.a;
    }
}
