/*
 * A zero-argument function object whose c() does nothing and returns j4.l_2.a; INSTANCE is the
 * shared copy.
 */
package app.persona;

public final class EmptyLambda extends v4.i_2 implements u4.a_2 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    public EmptyLambda(int arity) { super(arity); }

    @Override
    public final Object c() {
        return j4.l_2.a;
    }
}
