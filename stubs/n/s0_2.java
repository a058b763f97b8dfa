// Stand-in for the size function of androidx.compose.animation's expandVertically (0) and shrinkVertically (1) under
// its obfuscated name: the full size (a packed IntSize) with its height replaced by height(full height).
package n;

public final class s0_2 extends v4.i_2 implements u4.c_2 {
    public final int kind;
    public final u4.c_2 height;

    public s0_2(int kind, u4.c_2 height) {
        super(1);
        this.kind = kind;
        this.height = height;
    }

    @Override
    public Object n(Object fullSize) {
        long packed = ((l2.k_2) fullSize).a;
        int width = (int) (packed >> 32);
        int newHeight = ((Number) height.n((int) packed)).intValue();
        return new l2.k_2(r2.q_2.c(width, newHeight));
    }
}
