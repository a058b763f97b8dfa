// Stand-in for androidx.compose.material3.IconKt under its obfuscated name (Compose UI is not rebuilt): b
// Icon(imageVector, contentDescription, modifier, tint), an image node carrying the description.
package j0;

public final class s1_2 {
    private s1_2() {
    }

    public static void b(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        uihost.Ui.node(composer, "image", modifier, uihost.Ui.props("description", contentDescription, "icon", icon));
    }
}
