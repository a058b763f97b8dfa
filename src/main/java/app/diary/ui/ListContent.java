package app.diary.ui;

/** Page contents of the reader's page curl; id picks the body. 1: the page at the curl's index. */
public final class ListContent extends v4.i_2 implements u4.f_2 {
    public final int id;
    public final java.util.List contents;

    public ListContent(int id, java.util.List contents) {
        super(3);
        this.id = id;
        this.contents = contents;
    }

    @Override
    public final Object k(Object index, Object composer, Object changed) {
        ((u4.e_2) contents.get(((Number) index).intValue())).m(composer, 0);
        return j4.l_2.a;
    }
}
