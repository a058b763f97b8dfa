// Stand-in for androidx.compose.ui.text.TextMeasurer under its obfuscated name (Compose UI is not rebuilt): a
// measures a text against a style and constraints. Without the Compose text engine it wraps by glyph count: each
// character takes one em of the font size (the diary text is Chinese), each line the style's line height (or 1.5
// em when none is given), at the density of the display.
package z1;

public final class e0 {
    public final float density;

    public e0(float density) {
        this.density = density;
    }

    /** measure(text, style, constraints) with the other arguments at their defaults. */
    public static d0_2 a(e0 measurer, e_2 text, g0 style, long constraints) {
        float scale = measurer.density;
        float em = unitValue(style.b, 14F) * scale;
        float lineHeight = unitValue(style.e, 0F) * scale;
        if (lineHeight <= 0F) {
            lineHeight = em * 1.5F;
        }
        // Constraints packed by r1.f_2.c: maxWidth in the high 32 bits of the stand-in's packing.
        int maxWidth = (int) (constraints >>> 32);
        int perLine = Math.max(1, (int) (maxWidth / Math.max(1F, em)));
        int lines = 0;
        int widest = 0;
        for (String paragraph : text.a.split("\n", -1)) {
            int n = Math.max(1, (paragraph.length() + perLine - 1) / perLine);
            lines += n;
            widest = Math.max(widest, Math.min(paragraph.length(), perLine));
        }
        int width = Math.min(maxWidth, Math.round(widest * em));
        int height = Math.round(lines * lineHeight);
        return new d0_2(text, ((long) width << 32) | (height & 4294967295L), lines);
    }

    static float unitValue(long textUnit, float fallback) {
        float v = Float.intBitsToFloat((int) (textUnit & 4294967295L)); // TextUnit keeps its value in the low 32 bits
        return Float.isNaN(v) || v <= 0F ? fallback : v;
    }
}
