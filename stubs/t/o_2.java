// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name: a Box without content, c
// rememberBoxMeasurePolicy.
package t;

public final class o_2 {
    public static void a(Object modifier, Object composer, int changed) {
        uihost.Ui.node(composer, "box", modifier, uihost.Ui.props());
    }

    public static uihost.Policy c(Object alignment, boolean propagate, Object composer) {
        return uihost.Policy.BOX;
    }
}
