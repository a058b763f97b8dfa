// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name: a is columnMeasurePolicy.
package t;

public final class u_2 {
    private u_2() {
    }

    public static q1.MeasurePolicy a(Object arrangement, Object alignment, Object composer) {
        return uihost.Policy.COLUMN;
    }
}
