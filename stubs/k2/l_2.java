// Stand-in for androidx.core.view.WindowInsetsControllerCompat's platform implementation under its obfuscated name:
// k is setAppearanceLightStatusBars.
package k2;

public class l_2 {
    private final android.view.Window window;

    public l_2(android.view.Window window) {
        this.window = window;
    }

    public void k(boolean light) {
        int flag = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
