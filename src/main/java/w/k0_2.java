package w;

/** Focus callbacks of app screens under an obfuscated name; id picks the body. 2: a field gaining focus runs action. */
public final class k0_2 extends v4.i_2 implements u4.c_2 {
    public final u4.a_2 action;
    public final int id;

    public k0_2(u4.a_2 action, int id) {
        super(1);
        this.action = action;
        this.id = id;
    }

    @Override
    public final Object n(Object focusState) {
        switch (id) {
            default:
                if (((androidx.compose.ui.focus.FocusState) focusState).isFocused()) {
                    action.c();
                }
        }
        return j4.l_2.a;
    }
}
