// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt under an obfuscated name (Compose UI is not rebuilt):
// u onFocusChanged, kept as a modifier element (the stand-in views do not report Compose focus).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static uihost.Mod u(Object modifier, Object onFocusChanged) {
        return uihost.Mod.add(modifier, "onFocusChanged", onFocusChanged);
    }
}
