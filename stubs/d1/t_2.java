// Stand-in for androidx.compose.ui.graphics.Color under an obfuscated name: the boxed value a (packed colour), b copy(alpha),
// and the companion colours b Black, c White, d Red, f Transparent, g Unspecified; static c equals, i toString of a packed colour.
package d1;

public final class t_2 {
    public static final long b = androidx.compose.ui.graphics.a_2.c(0xFF000000L);
    public static final long c = androidx.compose.ui.graphics.a_2.c(0xFFFFFFFFL);
    public static final long d = androidx.compose.ui.graphics.a_2.c(0xFFFF0000L);
    public static final long f = androidx.compose.ui.graphics.a_2.c(0x00000000L);
    public static final long g = 16L;

    /** Color.Companion's first field: the colour space id of sRGB. */
    public static final int h = 0;

    /** equals-impl0: two packed colours are the same colour. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString-impl of a packed colour. */
    public static String i(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }

    public static long b(long color, float alpha) {
        return uihost.Shape.withAlpha(color, alpha);
    }
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
