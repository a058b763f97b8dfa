// Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable alias: columnMeasurePolicy (also as measurePolicy).
package layout;

public final class Columns {
    private Columns() {
    }

    public static measure.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return uihost.Policy.COLUMN;
    }

    public static measure.MeasureRule measurePolicy(Object arrangement, Object alignment, Object composer) {
        return uihost.Policy.COLUMN;
    }
}
