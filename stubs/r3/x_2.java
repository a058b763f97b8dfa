// Stand-in for coil.compose.AsyncImageModelEqualityDelegate.Default under its obfuscated name: a the instance.
package r3;

public final class x_2 implements w_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }
}
