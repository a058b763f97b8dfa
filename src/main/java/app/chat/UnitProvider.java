/*
 * Is a zero-argument callable whose c method always returns j4.l_2.a, and instance holds one built
 * with 0.
 */
package app.chat;

public final class UnitProvider extends v4.i_2 implements u4.a_2 {
    public static final UnitProvider instance = new UnitProvider(0);

    public UnitProvider(int flags) {
        super(flags);
    }

    @Override
    public final Object c() {
        return j4.l_2.a;
    }
}
