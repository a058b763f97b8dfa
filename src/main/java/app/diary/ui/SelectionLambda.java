/*
 * Holds a ShelfBook, a g1.c_2 callback and flags, and on m passes them with the composer to the
 * function chosen by kind, then returns l_2.a.
 */
package app.diary.ui;

import g1.c_2;
import j4.l_2;
import l0.n_2;
import l0.t_2;
import u4.e_2;
import v4.i_2;

// Recomposition lambda: calls RecordStatus (kind 0) or BookSummary (kind 1) again
// with the captured arguments.

public final class SelectionLambda extends i_2 implements e_2 {
    public final int kind; // 0 = RecordStatus, 1 = BookSummary
    public final ShelfBook state;
    public final c_2 onSelect;
    public final int flags;

    public SelectionLambda(ShelfBook state, c_2 onSelect, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        n_2 c = (n_2) p1;
        ((Number) p2).intValue();
        // The unboxed second argument is discarded. Every kind other than 0 reaches BookSummary,
        // and flags | 1 goes through t_2.o, so flags 2 becomes 3.
        switch (kind) {
            case 0:
                ArchiveScreenKt.RecordStatus(state, onSelect, c, t_2.o(flags | 1));
                break;
            default:
                ArchiveScreenKt.BookSummary(state, onSelect, c, t_2.o(flags | 1));
                break;
        }
        return l_2.a;
    }
}
