// Stand-in for androidx.compose.foundation.layout.RowKt under a readable alias in an app package: rowMeasurePolicy.
package app.layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static uihost.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return layout.RowLayout.rowPolicy(arrangement, alignment, composer);
    }
}
