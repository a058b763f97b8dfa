// Stand-in for androidx.core.view.WindowInsetsControllerCompat (AAR-only), below its obfuscated name m.b_2: light
// status-bar icons through the platform WindowInsetsController.
package androidx.core.view;

import android.view.WindowInsetsController;

public class WindowInsetsControllerCompat extends m.b_2 {
    private final android.view.Window window;

    public WindowInsetsControllerCompat(android.view.Window window) {
        super(window);
        this.window = window;
    }

    public boolean isAppearanceLightStatusBars() {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        return (window.getInsetsController().getSystemBarsAppearance() & flag) != 0;
    }

    public void setAppearanceLightStatusBars(boolean light) {
        ((k2.l_2) a).k(light);
    }
}
