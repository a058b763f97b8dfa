// Stand-in for androidx.compose.animation.core.CubicBezierEasing under its obfuscated name: (a, b, c) with the curve
// ending at 1.
package o;

public final class w_2 implements androidx.compose.animation.core.Easing {
    private final androidx.compose.animation.core.CubicBezierEasing real;

    public w_2(float a, float b, float c) {
        real = new androidx.compose.animation.core.CubicBezierEasing(a, b, c, 1.0F);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }
}
