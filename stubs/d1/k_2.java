// Stand-in for androidx.compose.ui.graphics.Brush.Companion under its obfuscated name (Compose UI is not rebuilt):
// j verticalGradient(colors), kept as a brush the renderer does not paint.
package d1;

import java.util.List;

public final class k_2 {
    public final String kind;
    public final List colors;

    public k_2(String kind, List colors) {
        this.kind = kind;
        this.colors = colors;
    }

    public static k_2 j(List colors) {
        return new k_2("verticalGradient", colors);
    }
}
