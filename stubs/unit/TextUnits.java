// Stand-in for androidx.compose.ui.unit.TextUnitKt under a readable alias: sp of an int or a double.
package unit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long spFromInt(int value) {
        return r1.f_2.D(value);
    }

    public static long sp(double value) {
        return r1.f_2.C(value);
    }
}
