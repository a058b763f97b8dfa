// Stand-in for androidx.compose.material3.SwitchKt under its obfuscated name (Compose UI is not rebuilt): a
// Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource), a switch node.
package j0;

public final class t4_2 {
    private t4_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        uihost.Ui.node(composer, "switch", modifier, uihost.Ui.props("checked", checked, "onCheckedChange",
                onCheckedChange, "enabled", (defaults & 16) != 0 || enabled));
    }
}
