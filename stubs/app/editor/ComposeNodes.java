// Stand-in for Compose runtime/material helpers under a readable alias in an app package (Compose UI is not rebuilt):
// Updater.set (set, updateNode), invalidApplier, mutableStateOf, mutableIntStateOf, rememberUpdatedState, Button.
package app.editor;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void setNodeValue(Object composer, Object value, Object setter) {
        uihost.Ui.set(composer, value, setter);
    }

    public static void updateNode(Object composer, Object value, Object setter) {
        uihost.Ui.set(composer, value, setter);
    }

    public static void set(Object composer, Object value, Object setter) {
        uihost.Ui.set(composer, value, setter);
    }

    public static void invalidApplier() {
        b0.e1_2.f0();
    }

    public static uihost.StateBox newState(Object value, Object policy) {
        return new uihost.StateBox(value, policy);
    }

    public static uihost.StateBox mutableStateOf(Object value, Object policy) {
        return new uihost.StateBox(value, policy);
    }

    public static uihost.IntStateBox newIntState(int value) {
        return new uihost.IntStateBox(value);
    }

    public static uihost.StateBox rememberUpdated(Object value, Object composer) {
        return uihost.Ui.rememberUpdated(value, composer);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        b0.e1_2.a(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        b0.e1_2.n(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content,
                composer, changed, defaults);
    }
}
