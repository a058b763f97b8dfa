/*
 * Replays one ShelfCard call with its stored arguments whenever m is called with a composer. m
 * does not look at id, so every instance draws ShelfCard.
 */
package callbacks;

/** Restart blocks of app composables with defaults; id picks the composable. 4: ArchiveScreenKt.ShelfCard. */
public final class DefaultsRestartLambda extends v4.i_2 implements u4.e_2 {
    public final app.diary.ui.ShelfBook book;
    public final u4.a_2 onClick;
    public final x0.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final int id;

    public DefaultsRestartLambda(app.diary.ui.ShelfBook book, u4.a_2 onClick, x0.o_2 modifier, int changed, int defaults, int id) {
        super(2);
        this.book = book;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // defaults is passed through as stored, while changed gets bit 0 set before l0.t_2.o.
        app.diary.ui.ArchiveScreenKt.ShelfCard(book, onClick, modifier, (l0.n_2) composer, l0.t_2.o(changed | 1), defaults);
        return j4.l_2.a;
    }
}
