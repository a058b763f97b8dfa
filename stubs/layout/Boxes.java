// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable alias: box (a Box with no content).
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static measure.MeasurePolicy boxPolicy(Object alignment, boolean propagate, Object composer) {
        return uihost.Policy.BOX;
    }

    public static void box(Object modifier, Object composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
