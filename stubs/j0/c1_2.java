// Stand-in for androidx.compose.material3.CheckboxKt under its obfuscated name (Compose UI is not rebuilt): a
// Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource), a checkbox node.
package j0;

public final class c1_2 {
    private c1_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        uihost.Ui.node(composer, "checkbox", modifier, uihost.Ui.props("checked", checked, "onCheckedChange",
                onCheckedChange, "enabled", (defaults & 8) != 0 || enabled));
    }
}
