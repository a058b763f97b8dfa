// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under a readable alias.
package graphics;

public final class ColorUtils {
    public static long withAlpha(long color, float alpha) {
        return uihost.Shape.withAlpha(color, alpha);
    }
}
