// Stand-in for androidx.compose.ui.unit/res and runtime-saveable helpers under a readable alias: sp, spDecimal,
// font(res), rememberSaveable (remembered in the composition).
package resources;

public final class Dimens {
    public static long sp(int value) {
        return uihost.Shape.sp(value);
    }

    public static long spDecimal(double value) {
        return uihost.Shape.sp((float) value);
    }

    public static fonts.FontResource font(int resId) {
        return new fonts.FontResource(resId);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return uihost.Ui.rememberSaveable(inputs, init, composer);
    }
}
