// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name: a left, b top, c right, d bottom; e Zero.
package c1;

public final class d_2 {
    public static final d_2 e = new d_2(0F, 0F, 0F, 0F);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset) (SuspendActionLambda case 2): the offset packed as Offset packs it. */
    public d_2 h(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new d_2(a + x, b + y, c + x, d + y);
    }

    /** contains(offset): the offset packed as Offset packs it (x in the high 32 bits). */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** width (right - left). */
    public float d() {
        return c - a;
    }

    /** height (bottom - top). */
    public float c() {
        return d - b;
    }
}
