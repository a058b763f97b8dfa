/*
 * a() sets the window's status bar colour from the stored int, then passes darkIcons to k on the
 * object held in host.a.
 */
package app.diary.ui;

import android.view.Window;
import k2.l_2;
import l0.n0_2;
import m.b_2;

public final class StatusBarEffect implements n0_2 {
    public final Window window;
    public final int statusBarColor;
    public final b_2 host;
    public final boolean darkIcons;

    public StatusBarEffect(Window window, int statusBarColor, b_2 host, boolean darkIcons) {
        this.window = window;
        this.statusBarColor = statusBarColor;
        this.host = host;
        this.darkIcons = darkIcons;
    }

    @Override
    public final void a() {
        window.setStatusBarColor(this.statusBarColor);
        // host.a must hold a k2.l_2 when a() runs, or the cast fails after the colour has already
        // been set.
        l_2 setter = (l_2) this.host.a;
        setter.k(this.darkIcons);
    }
}
