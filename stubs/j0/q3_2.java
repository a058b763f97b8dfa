// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its obfuscated name: a CircularProgressIndicator.
package j0;

public final class q3_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        uihost.Ui.node(composer, "progress", modifier, uihost.Ui.props());
    }
}
