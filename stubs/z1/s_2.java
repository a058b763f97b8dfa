// Stand-in for androidx.compose.ui.text.Placeholder under its obfuscated name: a width, b height (TextUnits).
package z1;

public final class s_2 {
    public final long a;
    public final long b;

    public s_2(long width, long height) {
        this.a = width;
        this.b = height;
    }
}
