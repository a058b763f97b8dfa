package slider;

/**
 * Reads an animated value for a caller that wants it as a function; kind picks the value. Kind 15
 * is the login panel's opening progress (0 closed, 1 open).
 */
public final class SliderLambda extends v4.i_2 implements u4.a_2 {
    public final int kind;
    public final Object target;

    public SliderLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 15:
                return ((o.d_2) target).d();
            default:
                throw new IllegalStateException("SliderLambda kind " + kind);
        }
    }
}
