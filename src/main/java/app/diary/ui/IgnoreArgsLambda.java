/*
 * A two-argument callback that only passes its date and text arguments to h4.f_2.x and returns the
 * unit value; INSTANCE is the shared arity-2 object.
 */
package app.diary.ui;

public final class IgnoreArgsLambda extends v4.i_2 implements u4.e_2 {
    public static final IgnoreArgsLambda INSTANCE = new IgnoreArgsLambda(2);

    public IgnoreArgsLambda(int i) {
        super(i);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        String date = (String) obj;
        String text = (String) obj2;
        h4.f_2.x(date, "<anonymous parameter 0>");
        h4.f_2.x(text, "<anonymous parameter 1>");
        return j4.l_2.a;
    }
}
