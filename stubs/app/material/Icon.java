// Stand-in for androidx.compose.material3.IconKt under a readable alias in an app package: icon(imageVector,
// contentDescription, modifier, tint), as j0.s1_2.b.
package app.material;

public final class Icon {
    private Icon() {
    }

    public static void icon(graphics.ImageVector icon, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        j0.s1_2.b(icon.icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
