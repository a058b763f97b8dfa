// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable alias: boxPolicy, box (a Box with no content).
package layout;

public final class BoxLayout {
    public static uihost.Policy boxPolicy(Object alignment, boolean propagate, Object composer) {
        return uihost.Policy.BOX;
    }

    public static void box(Object modifier, Object composer, int changed) {
        uihost.Ui.node(composer, "box", modifier, uihost.Ui.props());
    }
}
