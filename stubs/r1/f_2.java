// Stand-in for androidx.compose.ui.unit.TextUnitKt and resource helpers under an obfuscated name: D/C sp, f Font(res).
package r1;

public final class f_2 {
    public static long D(int value) {
        return uihost.Shape.sp(value);
    }

    public static long C(double value) {
        return uihost.Shape.sp((float) value);
    }

    public static e2.q_2 f(int resId) {
        return new fonts.FontResource(resId);
    }
}
