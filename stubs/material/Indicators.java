// Stand-in for androidx.compose.material3.ProgressIndicatorKt under a readable alias: circular, a progress node.
package material;

public final class Indicators {
    private Indicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        uihost.Ui.node(composer, "progress", modifier, uihost.Ui.props());
    }
}
