package s1;

/** Click callbacks over a text callback; kind 7 (the only one) is the search bar's clear button: the query becomes "". */
public final class c1_2 extends v4.i_2 implements u4.a_2 {
    public final int kind;
    public final u4.c_2 onChange;

    public c1_2(int kind, u4.c_2 onChange) {
        super(0);
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object c() {
        onChange.n("");
        return j4.l_2.a;
    }
}
