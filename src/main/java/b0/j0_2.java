/*
 * Holds the arguments of one showGenerateDiaryButton call, so that m can compose the button again
 * with the composer passed as its first argument.
 */
package b0;

/** Restart block of ArchiveScreenKt.showGenerateDiaryButton: composes it again with the same arguments. */
public final class j0_2 extends v4.i_2 implements u4.e_2 {
    public final boolean loading;
    public final u4.a_2 onClick;
    public final int changed;

    public j0_2(boolean loading, u4.a_2 onClick, int changed) {
        super(2);
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed gets bit 0 set before l0.t_2.o converts it.
        app.diary.ui.ArchiveScreenKt.showGenerateDiaryButton(loading, onClick, (l0.n_2) composer, l0.t_2.o(changed | 1));
        return j4.l_2.a;
    }
}
