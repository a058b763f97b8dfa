// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a readable alias: value the packed colour.
package graphics;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
