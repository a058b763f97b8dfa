// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable alias with its real member names:
// rememberBoxMeasurePolicy, Box (a Box with no content).
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static uihost.Policy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints,
            Object composer) {
        return uihost.Policy.BOX;
    }

    public static void Box(Object modifier, Object composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
