package a2;

/** Derived values of app screens under an obfuscated name; id picks the body. 14: the chat list shows its last item. */
public final class x_2 extends v4.i_2 implements u4.a_2 {
    public final int id;
    public final Object captured;

    public x_2(int id, Object captured) {
        super(0);
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object c() {
        switch (id) {
            default:
                return !((u.h0) captured).getCanScrollForward();
        }
    }
}
