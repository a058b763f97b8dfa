/*
 * Keeps the title, both callbacks and the changed flags of one showTitleBar call, so m can call it
 * again later on whatever composer it receives.
 */
package w;

/** Restart blocks of app composables under an obfuscated name; id picks the composable. 8: ArchiveScreenKt.showTitleBar. */
public final class h0 extends v4.i_2 implements u4.e_2 {
    public final String title;
    public final u4.c_2 onValueChange;
    public final u4.a_2 onClick;
    public final int changed;
    public final int id;

    public h0(String title, u4.c_2 onValueChange, u4.a_2 onClick, int changed, int id) {
        super(2);
        this.title = title;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed flags go out with bit 1 set, and every id reaches this call, since m
        // has no branch on id.
        app.diary.ui.ArchiveScreenKt.showTitleBar(title, onValueChange, onClick, (l0.n_2) composer, l0.t_2.o(changed | 1));
        return j4.l_2.a;
    }
}
