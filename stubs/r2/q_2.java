// Stand-in for R8-merged unit helpers under an obfuscated name: b is IntOffset(x, y), c is IntSize(width, height), F rememberTextMeasurer,
// both packed into one long as androidx.compose.ui.unit does (first value in the high 32 bits).
package r2;

public final class q_2 {
    private q_2() {
    }

    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** rememberTextMeasurer(): a measurer at the display's density (see z1.e0). */
    public static z1.e0 F(Object composer) {
        uihost.ComposerAdapter c = uihost.ComposerAdapter.wrap(composer);
        c.startReplaceableGroup(1538806651);
        Object value = c.rememberedValue();
        if (value == uihost.Empty.INSTANCE) {
            value = new z1.e0(new uihost.Density().getDensity());
            c.updateRememberedValue(value);
        }
        c.endGroup(false);
        return (z1.e0) value;
    }

    /** Plain stand-in of IntSize.toSize (ActionTask kind 3, a library case the stand-in UI never runs): returns the argument. */
    public static long L(long size) {
        return size;
    }

    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Plain stand-in of the lazy layout item composable (LazyLayoutItem) for ContentLambda's library case, which the stand-in UI never runs. */
    public static void j(Object items, Object state, int index, Object key, Object composer, int changed) {
    }

    /** Plain stand-in of a library restart (content, composer, changed) for app/animation/ContentLambda case 3, which the stand-in UI never runs. */
    public static void g(Object content, Object composer, int changed) {
    }
}
