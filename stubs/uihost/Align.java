// Stand-in for androidx.compose.ui.Alignment and foundation's Arrangement values under their aliases (Compose UI is
// not rebuilt): a named placement that the renderer does not measure.
package uihost;

public final class Align implements uicore.BoxAlignment, uicore.VerticalAlignment, layout.HorizontalArrangement,
        layout.SpacedArrangement, app.layout.HorizontalArrangement, app.layout.SpacedArrangement, app.ui.BoxAlignment, app.ui.VerticalAlignment, x0.e_2, x0.f_2, x0.g_2, x0.Alignment, x0.d_2, t.b_2, x0.VerticalAlignment, t.d_2, ui.VerticalAlignment {
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Alignment.Horizontal.align: offset of a child of the given size in the space, by this alignment's name. */
    @Override
    public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        if (name.startsWith("center")) {
            return Math.round((space - size) / 2F);
        }
        return name.startsWith("end") ? space - size : 0;
    }
}
