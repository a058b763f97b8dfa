/*
 * Calls LoginScreenKt.StoryList again with the captured level, temperature and marks, the composer
 * taken from obj, and $$changed with its lowest bit set through l0.t_2.o.
 */
package app.login;

import java.util.List;

public final class RecallSummaryWrapper extends v4.i_2 implements u4.e_2 {
    public final int $$changed;
    public final List $marks;
    public final int $parseLevel;
    public final float $temperature;

    /**
     * Takes level, temperature, marks and then flags, matching the order of StoryList's arguments.
     */
    public RecallSummaryWrapper(int i, float f, List list, int i2) {
        super(2);
        this.$parseLevel = i;
        this.$temperature = f;
        this.$marks = list;
        this.$$changed = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changedFlags = l0.t_2.o(this.$$changed | 1);
        LoginScreenKt.StoryList(this.$parseLevel, this.$temperature, this.$marks, (l0.n_2) obj, changedFlags);
        return j4.l_2.a;
    }
}
