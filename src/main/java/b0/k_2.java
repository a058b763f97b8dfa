package b0;

/**
 * One-argument callbacks that store their argument in a state holder, under an obfuscated name; id tells the call
 * sites apart. 9: the chat message whose actions are shown; 10: the chat image shown full-screen.
 */
public final class k_2 extends v4.i_2 implements u4.c_2 {
    public final l0.h1_2 state;
    public final int id;

    public k_2(l0.h1_2 state, int id) {
        super(1);
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object n(Object value) {
        switch (id) {
            default:
                state.setValue(value);
        }
        return j4.l_2.a;
    }
}
