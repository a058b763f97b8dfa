// Stand-in for androidx.compose.foundation.layout.RowKt under a readable alias: rowMeasurePolicy.
package layout;

public final class Rows {
    private Rows() {
    }

    public static measure.MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return uihost.Policy.ROW;
    }
}
