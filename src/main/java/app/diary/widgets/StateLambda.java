package app.diary.widgets;

/** Dialog slots bound to a flag; kind picks the body. 8: the cancel button, which clears the flag (closes the dialog). */
public final class StateLambda extends v4.i_2 implements u4.e_2 {
    public final l0.h1_2 state;
    public final int kind;

    public StateLambda(l0.h1_2 state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        u4.a_2 onClick = () -> {
            state.setValue(Boolean.FALSE);
            return j4.l_2.a;
        };
        b0.e1_2.n(onClick, null, true, null, null, null, null, null, null, app.diary.ui.DiaryTokens.header, composer, 0, 510);
        return j4.l_2.a;
    }
}
