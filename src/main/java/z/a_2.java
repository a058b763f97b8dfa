package z;

/** Callbacks under an obfuscated name; id picks the body. 2: a tap on a day's section rail toggles its expansion. */
public final class a_2 extends v4.i_2 implements u4.a_2 {
    public final u4.c_2 onExpandedChange;
    public final boolean expanded;
    public final int id;

    public a_2(u4.c_2 onExpandedChange, boolean expanded, int id) {
        super(0);
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public final Object c() {
        onExpandedChange.n(!expanded);
        return j4.l_2.a;
    }
}
