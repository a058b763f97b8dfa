// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt under a readable alias (the real members are
// name-mangled): background(modifier, color, shape), clickable(modifier, enabled, onClick, defaults) and the form
// with an interaction source and indication.
package foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static uihost.Mod background(Object modifier, long color, Object shape) {
        return androidx.compose.foundation.a_2.d(modifier, color, shape);
    }

    public static uihost.Mod clickable(Object modifier, boolean enabled, Object onClick, int defaults) {
        return androidx.compose.foundation.a_2.i(modifier, enabled, onClick, defaults);
    }

    public static uihost.Mod clickable(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int defaults) {
        return androidx.compose.foundation.a_2.h(modifier, interactionSource, indication, enabled, null, onClick, defaults);
    }
}
