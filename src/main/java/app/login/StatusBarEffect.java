/*
 * Keeps a window, an optional status bar colour, an optional light-icons flag and a controller
 * from construction, and writes them to the window and the controller each time a() is called.
 */
package app.login;

import android.view.Window;

public final class StatusBarEffect implements l0.n0_2 {
    public final m.b_2 insetsController;
    public final Integer statusBarColor;
    public final Window window;
    public final Boolean lightStatusBars;

    public StatusBarEffect(Integer num, Window window, Boolean bool, m.b_2 controller) {
        this.statusBarColor = num;
        this.window = window;
        this.lightStatusBars = bool;
        this.insetsController = controller;
    }

    // Applies the kept status bar colour and icon appearance, each only when one was given.
    @Override
    public final void a() {
        Integer num = this.statusBarColor;
        if (num != null) {
            this.window.setStatusBarColor(num.intValue());
        }
        Boolean bool = this.lightStatusBars;
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            // The controller's a field is cast to k2.l_2 and given the flag through k; any other
            // type there makes the cast throw ClassCastException.
            Object obj = this.insetsController.a;
            ((k2.l_2) obj).k(booleanValue);
        }
    }
}
