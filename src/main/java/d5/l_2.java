package d5;

/** The title of the diary article's note dialog: the mark's name, in the accent colour for a 注 note. */
public final class l_2 extends v4.i_2 implements u4.e_2 {
    public final String title;
    public final boolean isNote;

    public l_2(String title, boolean isNote) {
        super(2);
        this.title = title;
        this.isNote = isNote;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        l0.n_2 composer = (l0.n_2) p1;
        if ((((Number) p2).intValue() & 11) == 2 && ((l0.r_2) composer).C()) {
            ((l0.r_2) composer).R();
            return j4.l_2.a;
        }
        j0.r5_2.b(title, null, isNote ? i6.e_2.f : i6.e_2.d, r1.f_2.D(17), null, e2.d0_2.o, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131026);
        return j4.l_2.a;
    }
}
