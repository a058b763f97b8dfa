// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name: a color, b font size, c font weight,
// d font family, e line height (the parts the text measurer of the stand-in uses).
package z1;

public final class g0 {
    public final long a;
    public final long b;
    public final Object c;
    public final Object d;
    public final long e;

    /** The Kotlin default-argument constructor (color, fontSize, fontWeight, fontFamily, lineHeight, mask). */
    public g0(long color, long fontSize, Object fontWeight, Object fontFamily, long lineHeight, int mask) {
        this.a = (mask & 1) != 0 ? 16L : color; // 16 is Color.Unspecified
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontFamily;
        this.e = lineHeight;
    }
}
