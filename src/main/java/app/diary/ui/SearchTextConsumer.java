/*
 * A shared one-argument function that casts its argument to String, passes it to h4.f_2.x labelled
 * "it", and returns j4.l_2.a.
 */
package app.diary.ui;

public final class SearchTextConsumer extends v4.i_2 implements u4.c_2 {
    public static final SearchTextConsumer Instance = new SearchTextConsumer(1);

    public SearchTextConsumer(int arity) {
        super(arity);
    }

    @Override
    public final Object n(Object p1) {
        h4.f_2.x((String) p1, "it");
        return j4.l_2.a;
    }
}
