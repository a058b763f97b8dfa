// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name (Compose UI is not
// rebuilt): a addPath(builder, commands, fill), b build.
package h1;

import java.util.ArrayList;

public final class e_2 {
    final String name;
    final float viewportWidth;
    final float viewportHeight;
    final ArrayList paths = new ArrayList();

    /** The Kotlin default-argument constructor (name, size, viewport, tint, blend mode, autoMirror, mask). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static void a(e_2 builder, java.util.List commands, Object fill) {
        builder.paths.add(new Object[] {commands, fill});
    }

    public f_2 b() {
        return new f_2(name, viewportWidth, viewportHeight, paths);
    }
}
