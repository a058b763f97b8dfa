/*
 * Calls LoginScreenKt.StepIndicator again with the captured $step, the composer taken from obj,
 * and $$changed with its lowest bit set through l0.t_2.o.
 */
package app.login;

public final class RecallTitleContent extends v4.i_2 implements u4.e_2 {
    public final int $$changed;
    public final int $step;

    public RecallTitleContent(int i, int i2) {
        super(2);
        this.$step = i;
        this.$$changed = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changedFlags = l0.t_2.o(this.$$changed | 1);
        LoginScreenKt.StepIndicator(this.$step, (l0.n_2) obj, changedFlags);
        return j4.l_2.a;
    }
}
