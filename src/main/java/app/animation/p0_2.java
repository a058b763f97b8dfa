package app.animation;

/**
 * Click handlers of the login story card; kind 7 is the replay button, which starts the story over
 * through LoginScreenKt.resetForm.
 */
public final class p0_2 extends v4.i_2 implements u4.a_2 {
    public final java.util.List lines;
    public final l0.f1_2 round;
    public final l0.f1_2 stage;
    public final l0.h1_2 revealed;
    public final int kind;

    public p0_2(java.util.List lines, l0.f1_2 round, l0.f1_2 stage, l0.h1_2 revealed, int kind) {
        super(0);
        this.lines = lines;
        this.round = round;
        this.stage = stage;
        this.revealed = revealed;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        app.login.LoginScreenKt.resetForm(lines, (runtime.IntState) round, (runtime.IntState) stage, (runtime.ValueState) revealed);
        return j4.l_2.a;
    }
}
