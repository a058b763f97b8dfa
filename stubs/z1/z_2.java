// Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name: the stand-in renderer keeps a color
// (packed Compose color), b font size, h letter spacing and l background.
package z1;

public final class z_2 {
    public final long a;
    public final long b;
    public final Object c;
    public final long h;
    public final long l;

    /** The Kotlin default-argument constructor (color, fontSize, fontWeight, ..., background, ..., mask). */
    public z_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this.a = (mask & 1) != 0 ? 16L : color; // 16 is Color.Unspecified
        this.b = fontSize;
        this.c = fontWeight;
        this.h = letterSpacing;
        this.l = background;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && a == ((z_2) o).a && b == ((z_2) o).b && java.util.Objects.equals(c, ((z_2) o).c);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
