/*
 * A single shared do-nothing function: n accepts any text, never reads it and returns j4.l_2.a.
 * INSTANCE is built with 1, matching its one argument.
 */
package app.chat;

/** 忽略传入文本的单参数 lambda。 */
public final class IgnoreTextLambda extends v4.i_2 implements u4.c_2 {
    public static final IgnoreTextLambda INSTANCE = new IgnoreTextLambda(1);

    @Override
    public final Object n(Object text) {
        return j4.l_2.a;
    }

    public IgnoreTextLambda(int arity) {
        super(arity);
    }
}
