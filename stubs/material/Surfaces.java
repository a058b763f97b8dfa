// Stand-in for androidx.compose.material3.SurfaceKt under a readable alias (Compose UI is not rebuilt): surface, and
// clickableSurface, a surface node that runs onClick when clicked.
package material;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Panels.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        Panels.surface(uihost.Mod.add(modifier, "clickable", onClick), shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, composer, changed, defaults);
    }
}
