package app.album;

/** A button's content (kind 2, the one form built): the label as plain text in the button's row. */
public final class ButtonLabel extends v4.i_2 implements u4.f_2 {
    public final int kind;
    public final String label;

    public ButtonLabel(int kind, String label) {
        super(3);
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        j0.r5_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (l0.n_2) composer, 0, 0, 131070);
        return j4.l_2.a;
    }
}
