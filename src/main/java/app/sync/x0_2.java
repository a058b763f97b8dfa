package app.sync;

/**
 * Click handlers that move the login story on; kind 29 is a tap on a marked story row: the typing
 * stops where it is (revealed) and the story goes to stage 3, where the cards are laid out.
 */
public final class x0_2 extends v4.i_2 implements u4.a_2 {
    public final l0.h1_2 revealed;
    public final int kind;
    public final l0.f1_2 stage;

    public x0_2(l0.h1_2 revealed, int kind, l0.f1_2 stage) {
        super(0);
        this.revealed = revealed;
        this.kind = kind;
        this.stage = stage;
    }

    @Override
    public final Object c() {
        revealed.setValue(Boolean.TRUE);
        if (stage.h() < 3) {
            stage.i(3);
        }
        return j4.l_2.a;
    }
}
