/*
 * Keeps the arguments of one ExcerptCard call, with its changed flags and defaults value, and when
 * called composes ExcerptCard again with them in the order they were stored.
 */
package p;

/** Restart block of ArchiveScreenKt.ExcerptCard: composes it again with the same arguments. */
public final class m1_2 extends v4.i_2 implements u4.e_2 {
    public final String title;
    public final String body;
    public final u4.c_2 label;
    public final String onDismiss;
    public final u4.a_2 status;
    public final app.sync.u2_2 modifier;
    public final float weight;
    public final int changed;
    /**
     * Forwarded as it stands on each rerun, while changed gets its low bit set first.
     */
    public final int defaults;

    public m1_2(String title, String body, u4.c_2 label, String onDismiss, u4.a_2 status, app.sync.u2_2 modifier, float weight, int changed, int defaults) {
        super(2);
        this.title = title;
        this.body = body;
        this.label = label;
        this.onDismiss = onDismiss;
        this.status = status;
        this.modifier = modifier;
        this.weight = weight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The arguments go in field order, so ExcerptCard's parameter order fixes what each field
        // means; reordering the fields or the constructor parameters would swap them.
        app.diary.ui.ArchiveScreenKt.ExcerptCard(title, body, label, onDismiss, status, modifier, weight, (l0.n_2) composer, l0.t_2.o(changed | 1), defaults);
        return j4.l_2.a;
    }
}
