/*
 * Keeps the book, selected flag, click action and flags of one CoverCard call, so that m can draw
 * that card again in the composer passed to it.
 */
package cards;

/** Restart block of ArchiveScreenKt.CoverCard: composes it again with the same arguments. */
public final class CoverCardHolder extends v4.i_2 implements u4.e_2 {
    public final app.diary.ui.ShelfBook cover;
    public final boolean selected;
    public final u4.a_2 onClick;
    public final int changed;

    public CoverCardHolder(app.diary.ui.ShelfBook cover, boolean selected, u4.a_2 onClick, int changed) {
        super(2);
        this.cover = cover;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed gets bit 0 set before l0.t_2.o converts it.
        app.diary.ui.ArchiveScreenKt.CoverCard(cover, selected, onClick, (l0.n_2) composer, l0.t_2.o(changed | 1));
        return j4.l_2.a;
    }
}
