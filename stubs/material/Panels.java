// Stand-in for androidx.compose.material3.SurfaceKt under a readable alias (Compose UI is not rebuilt): a surface node.
package material;

public final class Panels {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        uihost.Ui.node(composer, "surface", uihost.Mod.add(modifier, "background", color, shape), uihost.Ui.props(), content);
    }
}
