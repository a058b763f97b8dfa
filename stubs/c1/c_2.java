// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under its obfuscated name: a is the packed offset, x in the
// high 32 bits and y in the low 32 bits (as float bits); static e/f read x/y, g/h subtract/add, b scales, c compares,
// j prints.
package c1;

public final class c_2 {
    public final long a;
    // Plain stand-in (ActionTask kind 6, a library case the stand-in UI never runs): d Unspecified.
    public static final long d = 0x7FC000007FC00000L;

    public c_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** R8's class-init marker read by callers; no meaning of its own. */
    public static final int e = 0;

    /** x of a packed offset. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** y of a packed offset. */
    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** a minus b. */
    public static long g(long a, long b) {
        return pack(e(a) - e(b), f(a) - f(b));
    }

    /** a plus b. */
    public static long h(long a, long b) {
        return pack(e(a) + e(b), f(a) + f(b));
    }

    /** offset times factor. */
    public static long b(float factor, long offset) {
        return pack(e(offset) * factor, f(offset) * factor);
    }

    /** equality of two packed offsets. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Offset.toString. */
    public static String j(long packed) {
        return "Offset(" + e(packed) + ", " + f(packed) + ")";
    }
}
