// Stand-in for androidx.compose.ui.graphics.Brush.Companion under a readable alias: gradient is verticalGradient.
package graphics;

public final class Brushes {
    private Brushes() {
    }

    public static d1.k_2 gradient(java.util.List colors) {
        return d1.k_2.j(colors);
    }
}
