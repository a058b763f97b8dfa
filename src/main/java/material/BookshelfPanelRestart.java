/*
 * Keeps the four arguments and changed flags of one bookshelfPanel call, so calling m reruns that
 * panel with them unchanged.
 */
package material;

/** Restart block of ArchiveScreenKt.bookshelfPanel: composes it again with the same arguments. */
public final class BookshelfPanelRestart extends v4.i_2 implements u4.e_2 {
    public final app.diary.ui.DiaryUiState state;
    public final functions.Function1 onBookClick;
    public final functions.Function0 onShowAll;
    public final functions.Function1 onCreate;
    /**
     * Flags from the original call; each rerun passes them with the low bit set.
     */
    public final int changed;

    public BookshelfPanelRestart(app.diary.ui.DiaryUiState state, functions.Function1 onBookClick,
            functions.Function0 onShowAll, functions.Function1 onCreate, int changed) {
        super(2);
        this.state = state;
        this.onBookClick = onBookClick;
        this.onShowAll = onShowAll;
        this.onCreate = onCreate;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        app.diary.ui.ArchiveScreenKt.bookshelfPanel(state, onBookClick, onShowAll, onCreate, (runtime.Composer) composer,
                l0.t_2.o(changed | 1));
        return j4.l_2.a;
    }
}
