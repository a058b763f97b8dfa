// Stand-in for an R8-merged holder of Compose runtime/material3 members under its obfuscated name (Compose UI is
// not rebuilt): u0 Updater.set, f0 invalidApplier, m0 mutableStateOf, j0 movableContentOf, O collectAsState, s0 rememberUpdatedState, T
// derivedStateOf; a Button, n TextButton and g IconButton as button nodes (enabled when that argument is left to its default); h ModalBottomSheet as a sheet node.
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

    /** collectAsState(flow): the flow's value as a state, updated while the composition lasts. */
    public static l0.h1_2 O(Object flow, Object composer) {
        uihost.ComposerAdapter c = uihost.ComposerAdapter.wrap(composer);
        androidx.compose.runtime.State real = androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow) flow, null, c.real, 0, 1);
        c.sync();
        return new uihost.StateBox(real.getValue(), null);
    }

    /** movableContentOf(content): the stand-in recomposes the content where it is used, so it hands it back. */
    public static Object j0(Object content) {
        return content;
    }

    public static l0.p1_2 m0(Object value, Object policy) {
        return new uihost.StateBox(value, policy);
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        Ui.node(composer, "button", modifier, Ui.props("onClick", onClick, "enabled", enabled || (defaults & 4) != 0), content);
    }

    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        Ui.node(composer, "button", modifier, Ui.props("onClick", onClick, "enabled", enabled || (defaults & 4) != 0), content);
    }

    /** rememberUpdatedState(value): a remembered state set to the latest value on each pass. */
    public static l0.h1_2 s0(Object value, Object composer) {
        return Ui.rememberUpdated(value, composer);
    }

    /** derivedStateOf(calculation): the real derived state, seen through the state aliases. */
    public static l0.m3_2 T(Object calculation) {
        return new uihost.StateView(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                (kotlin.jvm.functions.Function0) calculation));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a button node. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        Ui.node(composer, "button", modifier, Ui.props("onClick", onClick, "enabled", enabled || (defaults & 4) != 0), content);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content): a sheet node composing its content
     * (a scoped slot) with a dismiss callback.
     */
    public static void h(Object onDismissRequest, Object modifier, Object sheetState, float maxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, Object composer, int changed, int changed1,
            int defaults) {
        Ui.node(composer, "sheet", modifier, Ui.props("onDismiss", onDismissRequest), content);
    }

    /** Plain stand-in of mutableFloatStateOf for a library internal (ExpandState), which the stand-in UI never runs. */
    public static l0.l1_2 k0(float value) {
        return new l0.l1_2();
    }

    /** Card(modifier, shape, colors, elevation, border, content): a column that composes content (the set-password card). */
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        Ui.layout(composer, uihost.Policy.COLUMN, modifier, () -> Ui.slot(composer, content));
    }
}
