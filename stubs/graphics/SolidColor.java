// Stand-in for androidx.compose.ui.graphics.SolidColor under a readable alias (the real constructor takes an
// inline-class argument): a brush of one colour.
package graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
