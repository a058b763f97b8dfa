// Stand-in for androidx.compose.material3.ButtonColors under its obfuscated name: a container, b content colour.
package j0;

public final class l0_2 {
    public final long a;
    public final long b;

    public l0_2(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
