// Stand-in for androidx.compose.ui.graphics holders under an obfuscated name: c/b Color(argb), n lerp, l graphicsLayer (the block
// is kept, not drawn).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static uihost.Mod l(Object modifier, Object block) {
        return uihost.Mod.add(modifier, "graphicsLayer", block);
    }

    /** Color(argb) from an int. */
    public static long b(int argb) {
        return c(argb & 0xFFFFFFFFL);
    }

    /** lerp(start, stop, fraction) of two sRGB colours, channel by channel (packed argb in the high 32 bits). */
    public static long n(long start, long stop, float fraction) {
        int a = (int) (start >>> 32);
        int b = (int) (stop >>> 32);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = a >>> shift & 0xFF;
            int to = b >>> shift & 0xFF;
            argb |= Math.round(from + (to - from) * fraction) << shift;
        }
        return c(argb & 0xFFFFFFFFL);
    }

    /** Paint(): a plain stand-in paint for the text-field internals, which the stand-in UI never draws with. */
    public static d1.f_2 f() {
        return new d1.f_2();
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY): both fractions packed as float bits, x in the high 32 bits. */
    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** Path(): a plain stand-in path for the text-field selection internals, which the stand-in UI never draws. */
    public static app.graphics.Path g() {
        return new app.graphics.Path();
    }
}
