package drag;

/**
 * Reads a state when called. Kind 0 is a draggable's onDelta: the state holds the latest delta
 * handler, which is called with the delta. Kinds 3 and 4 are graphicsLayer blocks that set the
 * layer's alpha from a float state.
 */
public final class StateSupplier extends v4.i_2 implements u4.c_2 {
    public final l0.m3_2 state;
    public final int kind;

    public StateSupplier(l0.m3_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object n(Object arg) {
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) state.getValue()).invoke(arg);
                break;
            default:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) arg).setAlpha(((Number) state.getValue()).floatValue());
                break;
        }
        return j4.l_2.a;
    }
}
