// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name: a one-colour brush, a the colour.
package d1;

public final class o0_2 {
    public final long a;

    public o0_2(long color) {
        this.a = color;
    }
}
