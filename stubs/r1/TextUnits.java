// Stand-in for androidx.compose.ui.unit.TextUnitKt under a readable alias: sp.
package r1;

public final class TextUnits {
    public static long sp(float value) {
        return uihost.Shape.sp(value);
    }
}
