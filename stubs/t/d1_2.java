// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name: a is rowMeasurePolicy.
package t;

public final class d1_2 {
    private d1_2() {
    }

    public static q1.MeasurePolicy a(Object arrangement, Object alignment, Object composer) {
        return uihost.Policy.ROW;
    }
}
