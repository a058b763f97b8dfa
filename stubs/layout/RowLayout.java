// Stand-in for androidx.compose.foundation.layout.RowKt under a readable alias: rowMeasurePolicy.
package layout;

public final class RowLayout {
    public static uihost.Policy rowPolicy(Object arrangement, Object alignment, Object composer) {
        return uihost.Policy.ROW;
    }

    public static uihost.Policy measurePolicy(Object arrangement, Object alignment, Object composer) {
        return uihost.Policy.ROW;
    }
}
