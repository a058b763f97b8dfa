// Stand-in for androidx.compose.ui.window.DialogProperties / PopupProperties under its obfuscated name: the
// properties built with the defaults the mask selects (the stand-in UI shows dialogs and popups in place).
package o2;

public final class p_2 {
    public final int defaults;

    public p_2(int defaults) {
        this.defaults = defaults;
    }
}
