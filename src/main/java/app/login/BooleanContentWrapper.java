/*
 * Calls LoginScreenKt.SoftInputEffect again with the captured $enabled flag, the composer taken
 * from obj, and $$changed with its lowest bit set through l0.t_2.o.
 */
package app.login;

public final class BooleanContentWrapper extends v4.i_2 implements u4.e_2 {
    public final boolean $enabled;
    public final int $$changed;

    public BooleanContentWrapper(int i, boolean z) {
        super(2);
        this.$enabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changedFlags = l0.t_2.o(this.$$changed | 1);
        LoginScreenKt.SoftInputEffect(this.$enabled, (l0.n_2) obj, changedFlags);
        return j4.l_2.a;
    }
}
