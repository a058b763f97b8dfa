// Stand-in for androidx.compose.foundation holders under an obfuscated name (Compose UI is not rebuilt): d background,
// i clickable, k rememberScrollState, m verticalScroll, b Image.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static uihost.Mod d(Object modifier, long color, Object shape) {
        return uihost.Mod.add(modifier, "background", color, shape);
    }

    public static uihost.Mod i(Object modifier, boolean enabled, Object onClick, int defaults) {
        return uihost.Mod.add(modifier, "clickable", onClick);
    }

    public static p.u2_2 k(Object composer) {
        uihost.ComposerAdapter c = uihost.ComposerAdapter.wrap(composer);
        c.startReplaceableGroup(-1464256199);
        Object value = c.rememberedValue();
        if (value == uihost.Empty.INSTANCE) {
            value = new p.u2_2();
            c.updateRememberedValue(value);
        }
        c.endGroup(false);
        return (p.u2_2) value;
    }

    public static uihost.Mod m(Object modifier, Object state) {
        return uihost.Mod.add(modifier, "verticalScroll", state);
    }

    public static void b(Object painter, String description, Object modifier, Object alignment, Object scale,
            float alpha, Object filter, Object composer, int changed, int defaults) {
        uihost.Ui.node(composer, "image", modifier, uihost.Ui.props("description", description, "painter", painter));
    }
}
