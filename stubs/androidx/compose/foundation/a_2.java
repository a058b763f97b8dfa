// Stand-in for androidx.compose.foundation holders under an obfuscated name (Compose UI is not rebuilt): d/c background,
// e border, i/h clickable (enabled as given, or by default), j combinedClickable, k rememberScrollState, m verticalScroll, b Image.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static uihost.Mod d(Object modifier, long color, Object shape) {
        return uihost.Mod.add(modifier, "background", color, shape);
    }

    public static uihost.Mod i(Object modifier, boolean enabled, Object onClick, int defaults) {
        return uihost.Mod.add(modifier, "clickable", enabled || (defaults & 1) != 0, onClick);
    }

    public static app.sync.u2_2 k(Object composer) {
        uihost.ComposerAdapter c = uihost.ComposerAdapter.wrap(composer);
        c.startReplaceableGroup(-1464256199);
        Object value = c.rememberedValue();
        if (value == uihost.Empty.INSTANCE) {
            value = new app.sync.u2_2();
            c.updateRememberedValue(value);
        }
        c.endGroup(false);
        return (app.sync.u2_2) value;
    }

    public static uihost.Mod m(Object modifier, Object state) {
        return uihost.Mod.add(modifier, "verticalScroll", state);
    }

    public static void b(Object painter, String description, Object modifier, Object alignment, Object scale,
            float alpha, Object filter, Object composer, int changed, int defaults) {
        uihost.Ui.node(composer, "image", modifier, uihost.Ui.props("description", description, "painter", painter));
    }

    /** background(brush). */
    public static uihost.Mod c(Object modifier, Object brush) {
        return uihost.Mod.add(modifier, "background", brush, null);
    }

    /** border(width, color, shape). */
    public static uihost.Mod e(Object modifier, float width, long color, Object shape) {
        return uihost.Mod.add(modifier, "border", width, color, shape);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults by mask. */
    public static uihost.Mod h(Object modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object onClick, int defaults) {
        return uihost.Mod.add(modifier, "clickable", enabled || (defaults & 4) != 0, onClick);
    }

    /** combinedClickable(onLongClick, onClick): the click and the long click as modifier elements. */
    public static uihost.Mod j(Object modifier, Object onLongClick, Object onClick) {
        return uihost.Mod.add(uihost.Mod.add(modifier, "longClickable", onLongClick), "clickable", onClick);
    }
}
