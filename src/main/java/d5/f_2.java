package d5;

/**
 * A tap on a step dot of the login story: the story jumps to that step and stops advancing by
 * itself.
 */
public final class f_2 extends v4.i_2 implements u4.a_2 {
    public final int step;
    public final l0.h1_2 revealed;
    public final l0.f1_2 stage;

    public f_2(int step, l0.h1_2 revealed, l0.f1_2 stage) {
        super(0);
        this.step = step;
        this.revealed = revealed;
        this.stage = stage;
    }

    @Override
    public final Object c() {
        revealed.setValue(Boolean.TRUE);
        stage.i(step);
        return j4.l_2.a;
    }
}
