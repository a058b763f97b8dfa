package app.ui;

/** A click that runs action only while enabled; variant 2 is the chat input row's send button. */
public final class ToggleLambda extends v4.i_2 implements u4.a_2 {
    public final int variant;
    public final u4.a_2 action;
    public final boolean enabled;

    public ToggleLambda(int variant, u4.a_2 action, boolean enabled) {
        super(0);
        this.variant = variant;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object c() {
        if (enabled) {
            action.c();
        }
        return j4.l_2.a;
    }
}
