package transitions;

/**
 * Passes its argument on to the wrapped function. Kind 3 wraps a slide's offset function, kind 14
 * a text field's onValueChange.
 */
public final class CallbackWrapper extends v4.i_2 implements u4.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;

    public CallbackWrapper(int kind, kotlin.jvm.functions.Function1 target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object n(Object arg) {
        return target.invoke(arg);
    }
}
