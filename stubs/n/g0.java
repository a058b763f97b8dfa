// Stand-in for the default height functions of androidx.compose.animation's expandVertically/shrinkVertically under
// an obfuscated name: q initialHeight and s targetHeight, both { 0 }.
package n;

public final class g0 extends v4.i_2 implements u4.c_2 {
    public static final g0 q = new g0();
    public static final g0 s = new g0();

    private g0() {
        super(1);
    }

    @Override
    public Object n(Object fullHeight) {
        return 0;
    }
}
