package scroll;

/**
 * A click handler that calls the given callback; kind 12 is a story row's click.
 */
public final class ClickLambda extends v4.i_2 implements u4.a_2 {
    public final functions.Func0 onClick;
    public final int kind;

    public ClickLambda(functions.Func0 onClick, int kind) {
        super(0);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        onClick.invoke();
        return j4.l_2.a;
    }
}
