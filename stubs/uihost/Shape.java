// Stand-in for Compose UI shapes, colors and text units under their aliases (Compose UI is not rebuilt): a rounded
// corner radius in dp (0 = rectangle), plus the packed-long helpers for Color.copy(alpha) and sp.
package uihost;

public final class Shape implements shape.CornerShape, shapes.CornerShape, shape.RoundedShape, graphics.OutlineShape {
    public final float radius;

    public Shape(float radius) {
        this.radius = radius;
    }

    /** Color.copy(alpha) of an sRGB color packed as Compose packs it (argb in the high 32 bits). */
    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return (((argb & 0x00FFFFFFL) | (a << 24)) << 32);
    }

    /** TextUnit in sp, packed as androidx.compose.ui.unit.TextUnit. */
    public static long sp(float value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Shape && ((Shape) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
