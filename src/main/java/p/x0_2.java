package p;

/** App callbacks under an obfuscated name; id picks the body. 27: open the day a continued article continues from. */
public final class x0_2 extends v4.i_2 implements u4.a_2 {
    public final Object first;
    public final int id;
    public final Object second;

    public x0_2(Object first, int id, Object second) {
        super(0);
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (id) {
            default:
                ((u4.c_2) first).n(((app.diary.ui.SeriesInfo) second).source);
                return j4.l_2.a;
        }
    }
}
