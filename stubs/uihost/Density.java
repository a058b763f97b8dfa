// Stand-in for androidx.compose.ui.unit.Density under its aliases, from the display metrics of the app.
package uihost;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class Density implements units.ScreenDensity, l2.b_2 {
    static DisplayMetrics metrics() {
        return Host.current != null ? Host.current.activity.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
    }

    public static int screenHeight() {
        return metrics().heightPixels;
    }

    /** The window's size as maximum constraints: width in the high 32 bits, height in the low 32 bits. */
    public static long constraints() {
        DisplayMetrics m = metrics();
        return ((long) m.widthPixels << 32) | m.heightPixels;
    }

    @Override
    public float getDensity() {
        return metrics().density;
    }

    @Override
    public float toPx(float dp) {
        return dp * getDensity();
    }

    /** toDp of a pixel count. */
    public float n0(int px) {
        return px / getDensity();
    }
}
