package c6;

/** Text content lambdas under an obfuscated name; id picks the body. 4: the body of the diary article's note dialog. */
public final class b0_2 extends v4.i_2 implements u4.e_2 {
    public final int id;
    public final String text;

    public b0_2(int id, String text) {
        super(2);
        this.id = id;
        this.text = text;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        l0.n_2 composer = (l0.n_2) p1;
        if ((((Number) p2).intValue() & 11) == 2 && ((l0.r_2) composer).C()) {
            ((l0.r_2) composer).R();
            return j4.l_2.a;
        }
        j0.r5_2.b(text, null, i6.e_2.d, r1.f_2.D(15), null, null, null, 0L, null, null, r1.f_2.D(24), 0, false, 0, 0,
                null, null, composer, 0, 0, 130034);
        return j4.l_2.a;
    }
}
