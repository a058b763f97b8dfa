// Stand-in for an R8-merged holder of Compose runtime/material3 members under its obfuscated name (Compose UI is
// not rebuilt): u0 Updater.set, f0 invalidApplier, m0 mutableStateOf; a Button and n TextButton as button nodes.
package b0;

import uihost.Ui;

public final class e1_2 {
    private e1_2() {
    }

    public static void u0(Object composer, Object value, Object setter) {
        Ui.set(composer, value, setter);
    }

    public static void f0() {
        throw new IllegalStateException("Invalid applier");
    }

    public static l0.h1_2 m0(Object value, Object policy) {
        return new uihost.StateBox(value, policy);
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        Ui.node(composer, "button", modifier, Ui.props("onClick", onClick, "enabled", enabled), content);
    }

    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        Ui.node(composer, "button", modifier, Ui.props("onClick", onClick, "enabled", enabled), content);
    }
}
