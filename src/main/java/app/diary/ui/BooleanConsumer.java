/*
 * A shared one-argument function that unboxes its Boolean argument, ignores the value and returns
 * j4.l_2.a.
 */
package app.diary.ui;

public final class BooleanConsumer extends v4.i_2 implements u4.c_2 {
    public static final BooleanConsumer Instance = new BooleanConsumer(1);

    public BooleanConsumer(int arity) {
        super(arity);
    }

    @Override
    public final Object n(Object p1) {
        ((Boolean) p1).booleanValue();
        return j4.l_2.a;
    }
}
