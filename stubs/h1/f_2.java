// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name (Compose UI is not rebuilt):
// the icon's name, viewport and path commands; the stand-in renderer shows icons by name, it does not draw paths.
package h1;

import java.util.List;

public final class f_2 {
    public final String a;
    public final float b;
    public final float c;
    public final List d;

    public f_2(String name, float viewportWidth, float viewportHeight, List paths) {
        this.a = name;
        this.b = viewportWidth;
        this.c = viewportHeight;
        this.d = paths;
    }
}
