// Stand-in for androidx.compose.ui.unit.TextUnitKt and resource helpers under an obfuscated name: D/C sp, c Constraints, i checkArithmetic, K TextUnit(value, type), f Font(res), M rememberSaveable.
package r1;

public final class f_2 {
    public static long D(int value) {
        return uihost.Shape.sp(value);
    }

    public static long C(double value) {
        return uihost.Shape.sp((float) value);
    }

    /** Constraints(maxWidth, maxHeight) packed as the stand-in packs constraints (see uihost.Density.constraints). */
    public static long c(int maxWidth, int maxHeight, int mask) {
        return ((long) maxWidth << 32) | (maxHeight & 4294967295L);
    }

    /** checkArithmetic(TextUnit): a line height is only computed from a text unit that is specified. */
    public static void i(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0) { // type bits 0: TextUnit.Unspecified
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** TextUnit(value, type): the type bits (high 32) of a unit with the new value. */
    public static long K(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    public static e2.q_2 f(int resId) {
        return new fonts.FontResource(resId);
    }

    /** rememberSaveable(inputs, saver, init): the remembered value, kept across recreation by the stand-in. */
    public static Object M(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return uihost.Ui.rememberSaveable(inputs, init, composer);
    }
}
