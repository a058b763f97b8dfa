// Holder under a readable name that mixes library and app members. Library stand-ins: launch
// (kotlinx.coroutines.BuildersKt), createFailure (kotlin.ResultKt), bitmapPainter (BitmapPainter, shown by the
// stand-in renderer as an image), activeFieldColors (material3 TextFieldDefaults.colors), offset (Offset(x, y),
// packed floats). App member: AuthRequestButton.
package e4;

public final class Support {
    private Support() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, Object context, int start, Object block, int defaults) {
        return a_2.N0(scope, (kotlin.coroutines.CoroutineContext) context, start, (kotlin.jvm.functions.Function2) block, defaults);
    }

    public static j4.Failure createFailure(Throwable exception) {
        return new j4.Failure(exception);
    }

    public static uihost.BitmapPainter bitmapPainter(d1.BitmapImage image, int filterQuality) {
        return new uihost.BitmapPainter(image.bitmap);
    }

    public static j0.FieldColors activeFieldColors(Object composer) {
        return uihost.Ui.FIELD_COLORS;
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * The button that sends an auth request (the captcha dialog's confirm): a button showing label,
     * enabled as given; modifier falls back to the plain modifier when null.
     */
    public static void AuthRequestButton(String label, boolean enabled, u4.Function0 onClick, x0.o_2 modifier, Object colors, l0.n_2 composer,
            int changed, int defaults) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        b0.e1_2.a(onClick, modifier != null ? modifier : x0.l_2.b, enabled, null, null, null, null, null, null,
                h4.f_2.B(composerImpl, -1304571870, (u4.e_2) (c, flags) -> {
                    j0.r5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    return j4.l_2.a;
                }), composerImpl, 0, 0);
    }
}
