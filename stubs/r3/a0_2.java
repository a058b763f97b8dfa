// Stand-in for coil.compose.AsyncImagePainter.Companion under its obfuscated name: b the default transform.
package r3;

public final class a0_2 {
    public static final b4.e_2 b = new b4.e_2() {
    };

    private a0_2() {
    }
}
