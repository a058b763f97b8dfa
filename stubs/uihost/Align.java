// Stand-in for androidx.compose.ui.Alignment and foundation's Arrangement values under their aliases (Compose UI is
// not rebuilt): a named placement that the renderer does not measure.
package uihost;

public final class Align implements uicore.BoxAlignment, uicore.VerticalAlignment, layout.HorizontalArrangement,
        layout.SpacedArrangement, x0.e_2, x0.f_2, x0.g_2, x0.Alignment, x0.VerticalAlignment, t.d_2 {
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
