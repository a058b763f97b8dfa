package g1;

/**
 * Lazy-list contents of app screens over one captured list; id picks the body. 23 is the feedback
 * form's screenshot row: one AccountContentLambda item (kind 4) per picked image URI.
 */
public final class b_2 extends v4.i_2 implements u4.c_2 {
    public final int id;
    public final java.util.List items;

    public b_2(int id, java.util.List items) {
        super(1);
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object n(Object scope) {
        ((app.lazydsl.LazyScopeImpl) scope).items(items.size(), null, index -> null,
                new app.chat.AccountContentLambda(items, 4, items));
        return j4.l_2.a;
    }
}
