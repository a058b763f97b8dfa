package o;

/**
 * Callbacks of the book reader under an obfuscated name; id picks the body. 5: back in the reader closes an open
 * book to its cover, else closes the reader; 6: closing the thought sheet slides it out, then calls onClose.
 */
public final class p0_2 extends v4.i_2 implements u4.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int id;

    public p0_2(Object first, Object second, Object third, Object fourth, int id) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    public final Object c() {
        switch (id) {
            case 5: {
                l0.h1_2 openState = (l0.h1_2) second;
                if (Boolean.TRUE.equals(openState.getValue())) {
                    openState.setValue(Boolean.FALSE);
                } else {
                    ((u4.a_2) first).c();
                }
                return j4.l_2.a;
            }
            default: {
                ((l0.h1_2) second).setValue(Boolean.TRUE);
                e4.a_2.N0(first, null, 0, new app.diary.ui.AnimateThenInvoke((d_2) third, (u4.a_2) fourth, null), 3);
                return j4.l_2.a;
            }
        }
    }
}
