// Stand-in for androidx.compose.ui.graphics.vector.ImageVector and its Builder under a readable alias (the real
// Builder's constructor and addPath take inline-class arguments): the Builder makes the h1 stand-in icon.
package graphics;

public final class ImageVector {
    public final h1.f_2 icon;

    ImageVector(h1.f_2 icon) {
        this.icon = icon;
    }

    public static final class Builder {
        final h1.e_2 builder;

        /** The Kotlin default-argument constructor (name, size, viewport, tint, blend mode, autoMirror, mask). */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            builder = new h1.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                    tintBlendMode, autoMirror, mask);
        }

        public static void addPath(Builder builder, java.util.List nodes, Object fill) {
            h1.e_2.a(builder.builder, nodes, fill);
        }

        public ImageVector build() {
            return new ImageVector(builder.b());
        }
    }
}
