// Stand-in for an R8-merged holder of Compose runtime/material3 members under an obfuscated name in an app package:
// u0 Updater.set, f0 invalidApplier, m0 mutableStateOf, a Button, n TextButton, g IconButton, s0 rememberUpdatedState.
package app.editor;

public final class e1_2 {
    public static void u0(Object composer, Object value, Object setter) {
        b0.e1_2.u0(composer, value, setter);
    }

    public static void f0() {
        b0.e1_2.f0();
    }

    public static l0.h1_2 m0(Object value, Object policy) {
        return b0.e1_2.m0(value, policy);
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        b0.e1_2.a(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        b0.e1_2.n(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content,
                composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) under this alias. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        b0.e1_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** rememberUpdatedState(value) under this alias. */
    public static l0.h1_2 s0(Object value, Object composer) {
        return b0.e1_2.s0(value, composer);
    }
}
