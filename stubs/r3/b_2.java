// Stand-in for coil.compose.AsyncImagePainter.Companion's DefaultTransform under its obfuscated name: k the instance.
package r3;

public final class b_2 {
    public static final b_2 k = new b_2();

    private b_2() {
    }
}
